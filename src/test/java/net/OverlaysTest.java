package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/**
 * Job E: each HUD overlay chosen as OptionsScreen's mode button does, drawn in the game's frame; what it draws is
 * read back from the frame and from the stand-in font's texts.
 */
public class OverlaysTest
{
	@Before
	public void inWorld()
	{
		Game.inWorld();
	}
	
	@After
	public void allOff()
	{
		allModulesOff();
	}
	
	static void choose(Class<? extends Renderable> type)
	{
		while(!type.isInstance(Client.modeSetting.getMode()))
			Client.modeSetting.cycle();
	}
	
	/** The frame's pixels and the texts drawn in it (after a first frame, as overlays lay out from the last one). */
	static List<Object> frame()
	{
		Client.mc.frame();
		List<Object> frame = new ArrayList<>();
		frame.add(Game.pixels());
		frame.add(new ArrayList<>(Client.mc.z.drawn));
		return frame;
	}
	
	/** The frame with no module on, then with two on (a key binding and a plain one) and one off. */
	static void showsEnabledModules(Class<? extends Renderable> type)
	{
		choose(type);
		allModulesOff();
		List<Object> none = frame();
		CommandsTest.module(FeatureModule.class).setEnabled(true);
		CommandsTest.module(ChatFilter.class).setEnabled(true);
		assertNotEquals(none, frame());
	}
	
	static void allModulesOff()
	{
		for(AbstractOption module : Client.modules.getModules())
			module.setEnabled(false);
	}
	
	@Test
	public void moduleList()
	{
		showsEnabledModules(ModuleListOverlay.class);
	}
	
	/** These two skip a module whose name is their hidden (blank) one: with the names blank, they show their heading. */
	static void showsItsHeadingOnly(Class<? extends Renderable> type)
	{
		choose(type);
		CommandsTest.module(FeatureModule.class).setEnabled(true);
		assertEquals(2, ((List<?>)frame().get(1)).size());
	}
	
	@Test
	public void moduleListWithKeys()
	{
		showsItsHeadingOnly(ModuleListOverlay2.class);
	}
	
	@Test
	public void moduleListWithStates()
	{
		showsItsHeadingOnly(ModuleListOverlay3.class);
	}
	
	@Test
	public void moduleLabels()
	{
		showsEnabledModules(ModuleOverlay.class);
	}
	
	@Test
	public void infoList()
	{
		showsEnabledModules(InfoOverlay.class);
	}
	
	@Test
	public void teamTags()
	{
		showsEnabledModules(TeamTagOverlay.class);
	}
	
	@Test
	public void statusList()
	{
		showsEnabledModules(StatusListRenderer.class);
	}
	
	@Test
	public void emptyDrawsNothing()
	{
		choose(EmptyOverlay.class);
		Client.modules.getModules().get(5).setEnabled(true);
		assertEquals(0, ModulesTest.lit());
	}
	
	@Test
	public void coordinatesFollowThePlayer()
	{
		choose(CoordinateOverlay.class);
		List<Object> before = frame();
		Client.mc.t.c(100.5D, 64.0D, -20.5D);
		assertNotEquals(before, frame());
	}
	
	@Test
	public void tabGuiMovesWithTheArrowKeys()
	{
		choose(ModuleListWidget.class);
		List<Object> before = frame();
		Client.mc.key('\0', Keyboard.KEY_DOWN);
		assertNotEquals(before, frame());
	}
	
	@Test
	public void categoryPanelMovesWithTheArrowKeys()
	{
		choose(CategoryPanel.class);
		List<Object> before = frame();
		Client.mc.key('\0', Keyboard.KEY_RIGHT);
		assertNotEquals(before, frame());
	}
	
	@Test
	public void optionsModeButtonCyclesTheOverlay()
	{
		Renderable before = Client.modeSetting.getMode();
		OptionsScreen options = new OptionsScreen(null);
		Client.mc.a(options);
		ScreensTest.press(options, 4);
		assertTrue(before != Client.modeSetting.getMode());
	}
}
