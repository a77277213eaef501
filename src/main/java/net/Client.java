package net;

import java.awt.Font;
import java.io.File;

import net.minecraft.client.s;
import unnamed.EventBus;

/**
 * The mod's static hub: one field per shared thing.
 */
public class Client
{
	public static Client instance;
	public static s mc;
	public static ModuleManager modules;
	public static CommandManager commands;
	public static BaseTabs baseTabs;
	public static FriendManager friends;
	public static SettingsStore theme;
	public static ModeSetting modeSetting;
	
	public static File directory = new File(".");
	
	public FontRenderer fontRenderer;
	
	public static File getDirectory()
	{
		return directory;
	}
	
	/**
	 * The mod's start: managers, every module, command, overlay and store, the threads, then the load event.
	 */
	public static void start(s game)
	{
		mc = game;
		instance = new Client();
		instance.fontRenderer = new FontRenderer(new Font(Font.SANS_SERIF, Font.PLAIN, 18), true, false);
		commands = new CommandManager();
		modules = new ModuleManager();
		for(AbstractOption module : new AbstractOption[]{new BlockMiner(), new BoostModule(), new CounterWidget(),
			new ChatFilter(), new EffectListOverlay(), new EntityEspModule(), new FastFall(), new FeatureModule(),
			new FilterModule(), new GammaFader(), new GiveItemModule(), new HitboxRenderer(), new LowHealthModule(),
			new MiscModule(), new MovementModule(), new MovementModule2(), new PlayerNameTags(), new PvpModule(),
			new TimedBoostModule(), new ToggleModule(), new Wireframe(), new ZeroMotionModule(),
			new PacketBurstModule()})
			modules.register(module);
		for(Command command : new Command[]{new HelpCommand(), new ToggleCommand(), new StatusCommand(),
			new DisableAllCommand(), new EnchantCommand(), new ForwardCommand(), new FontOption(),
			new ListRemoveCommand(), new ChatCommand2(), new ChatCommandHandler(), new ClipboardCommand(),
			new RockPaperScissorsCommand(), new TipLoader(), new UpdateCommand(), new ProfileCommand(new Session()),
			new ModuleInfo2()})
			commands.register(command);
		modeSetting = new ModeSetting();
		for(Renderable overlay : new Renderable[]{new ModuleListOverlay(), new ModuleListOverlay2(),
			new ModuleListOverlay3(), new ModuleListWidget(), new ModuleOverlay(), new InfoOverlay(),
			new TeamTagOverlay(), new StatusListRenderer(), new EmptyOverlay(), new CoordinateOverlay(),
			new CategoryPanel()})
			modeSetting.register(overlay);
		friends = new FriendManager();
		theme = new SettingsStore();
		new NameHighlighter();
		new PageStore();
		GameSettings.load();
		modules.load();
		EventBus.post(new LoadEvent());
		baseTabs = new BaseTabs();
		baseTabs.buildTabs();
		new UpdateChecker().start();
		new ListDownloader().start();
		new RemoteListFetcher().start();
	}
	
	/**
	 * The mod's stop: the save event, then the module states and settings.
	 */
	public static void stop()
	{
		EventBus.post(new EventListenerStub());
		modules.save();
		GameSettings.save();
	}
}
