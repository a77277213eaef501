package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import net.minecraft.bc;
import net.minecraft.client.we;
import net.minecraft.cv;
import net.minecraft.e5;
import net.minecraft.hp;
import net.minecraft.j5;
import net.minecraft.oy;
import net.minecraft.qu;
import net.minecraft.sh;
import net.minecraft.t7;
import net.minecraft.y0;
import unnamed.Globals;
import unnamed.Subscribe;

/**
 * Job D: each module as the start registered it, turned on from the running game (its key where it has one, else
 * as the click GUI does), its effect read on the stand-in game.
 */
public class ModulesTest
{
	private final List<Object> seen = new ArrayList<>();
	
	/** Reads what the render pass leaves: the polygon mode. */
	public class Probe implements Globals
	{
		@Subscribe(priority = 4)
		public void render(RenderEvent event)
		{
			seen.add(GL11.glGetInteger(GL11.GL_POLYGON_MODE));
		}
	}
	
	private final Probe probe = new Probe();
	
	@Before
	public void inWorld()
	{
		Game.inWorld();
		while(!(Client.modeSetting.getMode() instanceof EmptyOverlay))
			Client.modeSetting.cycle();
	}
	
	@After
	public void allOff()
	{
		Globals.instance.unregister(probe);
		for(AbstractOption module : Client.modules.getModules())
			module.setEnabled(false);
		Client.mc.r.getEntities().clear();
		Client.mc.r.d.clear();
		Client.friends.clear();
	}
	
	/** The module's values as it sets them (with the names blank, every value shares one setting). */
	static <T extends AbstractOption> T own(T module) throws Exception
	{
		for(java.lang.reflect.Field field : module.getClass().getDeclaredFields())
			if(field.getType() == ConfigValue.class)
			{
				field.setAccessible(true);
				((ConfigValue)field.get(module)).reset();
			}
		return module;
	}
	
	static <T extends AbstractOption> T on(Class<T> type)
	{
		T module = CommandsTest.module(type);
		if(module instanceof AbstractKeyBinding && ((AbstractKeyBinding)module).getValue() > 0)
			Client.mc.key('\0', ((AbstractKeyBinding)module).getValue());
		else
			module.toggle();
		assertTrue(module.isEnabled());
		return module;
	}
	
	/** Pixels the world pass and HUD leave lit in a frame. */
	static int lit()
	{
		ByteBuffer pixels = Game.pixels();
		int lit = 0;
		for(int i = 0; i < Client.mc.n * Client.mc.o; i++)
			if((pixels.getInt(i * 4) & 0xFFFFFF) != 0)
				lit++;
		return lit;
	}
	
	static hp other(String name)
	{
		hp other = new hp(Client.mc.r, name);
		other.c(1.5D, 64.0D, 2.5D);
		Client.mc.r.getEntities().add(other);
		return other;
	}
	
	@Test
	public void minerBreaksAroundThePlayerOrTheClickedKind() throws Exception
	{
		BlockMiner miner = own(on(BlockMiner.class));
		BlockMiner.setState(miner, 1);
		Client.mc.tick();
		assertNull(Client.mc.r.a(0, 63, 0));
		BlockMiner.setState(miner, 0);
		Game.inWorld();
		Client.mc.clickBlock(2, 63, 2, 1);
		assertEquals(Game.ground, Client.mc.r.a(2, 63, 2));
		for(int tick = 0; tick < 40; tick++)
			Client.mc.tick();
		assertNull(Client.mc.r.a(0, 63, 0));
	}
	
	@Test
	public void boostFliesAndWalksAtItsSpeed() throws Exception
	{
		own(on(BoostModule.class));
		Client.mc.tick();
		assertTrue(Client.mc.t.ed.b);
		Client.mc.t.h(0.1D, 0.0D, 0.0D);
		Client.mc.tick();
		assertEquals(0.7D, Client.mc.t.l_2, 0.0001D);
		Client.mc.t.h(0.0D, 0.0D, 0.0D);
		Client.mc.key('\0', CommandsTest.module(BoostModule.class).getValue());
		assertFalse(Client.mc.t.ed.b);
	}
	
	@Test
	public void chestIsEmptiedAndClosed() throws Exception
	{
		on(CounterWidget.class);
		cv chest = new cv(3);
		chest.a(0, new oy(Game.ground));
		chest.a(2, new oy(Game.ground));
		Client.mc.a(new we(new qu(5, chest)));
		for(int tick = 0; tick < 40 && Client.mc.B != null; tick++)
		{
			Client.mc.tick();
			Thread.sleep(50);
		}
		assertNull(chest.a_4(0));
		assertNull(chest.a_4(2));
		assertNull(Client.mc.B);
	}
	
	@Test
	public void chatFilterRepliesWhenAFriendIsNamed()
	{
		on(ChatFilter.class);
		Client.friends.add("Friend");
		int sent = Game.sent().size();
		Client.mc.clickLink("friend");
		assertEquals(sent + 1, Game.sent().size());
	}
	
	@Test
	public void effectListDrawsThePlayersEffects()
	{
		Client.mc.t.a(new j5(e5.r.H, 200, 1));
		int without = lit();
		on(EffectListOverlay.class);
		assertNotEquals(without, lit());
		Client.mc.t.h(e5.r.H);
	}
	
	@Test
	public void espDrawsOtherPlayers()
	{
		other("Other");
		int without = lit();
		on(EntityEspModule.class);
		assertTrue(lit() > without);
	}
	
	@Test
	public void fastFallPullsDownAfterAJump()
	{
		on(FastFall.class);
		Client.mc.t.c(0.5D, 70.0D, 0.5D);
		Client.mc.t.mb = true;
		Client.mc.t.p = 0.0D;
		Client.mc.tick();
		Client.mc.tick();
		assertEquals(-0.125D, Client.mc.t.p, 0.0001D);
		assertEquals(0.02F * 1.21337F, Client.mc.t.ac, 0.0001F);
	}
	
	static int clicksToBreak()
	{
		int clicks = 0;
		while(Client.mc.r.a(3, 63, 3) != null && clicks < 100)
		{
			Client.mc.clickBlock(3, 63, 3, 1);
			clicks++;
		}
		Game.inWorld();
		return clicks;
	}
	
	@Test
	public void fasterBreaking() throws Exception
	{
		int without = clicksToBreak();
		own(on(FeatureModule.class));
		assertTrue(clicksToBreak() < without);
	}
	
	@Test
	public void filterHoldsBackHitsOnFriends()
	{
		on(FilterModule.class);
		Client.friends.add("Friend");
		// the right button hits the nearest player
		hp friend = other("Friend");
		Client.mc.click(0, 0, 1, true);
		assertFalse(Game.sent().contains(friend));
		Client.mc.r.getEntities().remove(friend);
		hp foe = other("Foe");
		Client.mc.click(0, 0, 1, true);
		assertTrue(Game.sent().contains(foe));
	}
	
	@Test
	public void gammaFadesUp() throws Exception
	{
		Client.mc.M.zb = 1.0F;
		on(GammaFader.class);
		Thread.sleep(1500);
		assertTrue(Client.mc.M.zb > 1.0F);
		CommandsTest.module(GammaFader.class).setEnabled(false);
		Thread.sleep(1500);
	}
	
	@Test
	public void giveItemGivesTheEffectOnJoin()
	{
		on(GiveItemModule.class);
		Client.mc.join();
		assertEquals(1, Client.mc.t.s_3().size());
		CommandsTest.module(GiveItemModule.class).setEnabled(false);
		assertEquals(0, Client.mc.t.s_3().size());
	}
	
	@Test
	public void blockViewRaisesGammaAndPutsItBack()
	{
		Client.mc.M.zb = 0.5F;
		on(FriendCommand.class);
		assertEquals(10.0F, Client.mc.M.zb, 0.0F);
		CommandsTest.module(FriendCommand.class).setEnabled(false);
		assertEquals(0.5F, Client.mc.M.zb, 0.0F);
	}
	
	@Test
	public void hitboxesDrawChests()
	{
		Client.mc.r.d.add(new t7(0, 64, 2));
		int without = lit();
		on(HitboxRenderer.class);
		assertTrue(lit() > without);
	}
	
	@Test
	public void lowHealthSaysSoAndTurnsOff()
	{
		AbstractOption module = on(LowHealthModule.class);
		int sent = Game.sent().size();
		Client.mc.t.c(5.0F);
		assertEquals(sent + 1, Game.sent().size());
		assertFalse(module.isEnabled());
		Client.mc.t.c(20.0F);
	}
	
	@Test
	public void deathRespawns()
	{
		on(MiscModule.class);
		Client.mc.t.c(0.0F);
		assertEquals(20.0F, Client.mc.t.b(), 0.0F);
	}
	
	@Test
	public void swimsUpInWater()
	{
		Client.mc.r.setBlock(0, 64, 0, new bc("", sh.i, 0F));
		Client.mc.tick();
		double without = Client.mc.t.p;
		Game.inWorld();
		Client.mc.r.setBlock(0, 64, 0, new bc("", sh.i, 0F));
		on(MovementModule.class);
		Client.mc.tick();
		assertEquals(without + 0.039D, Client.mc.t.p, 0.0001D);
		Client.mc.r.setBlock(0, 64, 0, null);
	}
	
	@Test
	public void climbsWhenAgainstAWall()
	{
		on(MovementModule2.class);
		Client.mc.t.c(0.5D, 70.0D, 0.5D);
		Client.mc.t.x_2 = true;
		Client.mc.tick();
		assertEquals(0.2D, Client.mc.t.p, 0.0001D);
	}
	
	@Test
	public void nametagsShowHealth()
	{
		other("Other").c(3.0F);
		int plain = lit();
		on(PlayerNameTags.class);
		assertTrue(lit() > plain);
	}
	
	@Test
	public void criticalHitsLiftOffTheGround()
	{
		on(PvpModule.class);
		// each hit after standing on the floor for a tick
		for(int hit = 0; hit < 2; hit++)
		{
			Game.inWorld();
			Client.mc.tick();
			Client.mc.attack(other("Foe"));
			assertEquals(0.1D, Client.mc.t.p, 0.0001D);
			assertFalse(Client.mc.t.w);
		}
	}
	
	@Test
	public void timedBoostJumpsOnMoveOnceTheIntervalPassed()
	{
		TimedBoostModule boost = on(TimedBoostModule.class);
		TimedBoostModule.setDistance(boost, 0.0D);
		// a position set is no move
		Client.mc.t.c(0.5D, 64.0D, 0.5D);
		assertEquals(0.0D, Client.mc.t.p, 0.0001D);
		// a jump's first tick: the move up, then the lift
		Client.mc.t.Q_2();
		Client.mc.tick();
		assertEquals(0.34D + 0.45D, Client.mc.t.p, 0.0001D);
	}
	
	@Test
	public void autoWalkHoldsForward()
	{
		on(ToggleModule.class);
		Client.mc.tick();
		assertTrue(Client.mc.M.W.h);
		CommandsTest.module(ToggleModule.class).setEnabled(false);
		assertFalse(Client.mc.M.W.h);
	}
	
	@Test
	public void wireframeDrawsTheWorldInLines()
	{
		Globals.instance.register(probe);
		on(Wireframe.class);
		Client.mc.frame();
		assertEquals(GL11.GL_LINE, seen.get(0));
		assertEquals(GL11.GL_FILL, GL11.glGetInteger(GL11.GL_POLYGON_MODE));
	}
	
	@Test
	public void zeroMotionStopsThePlayer()
	{
		on(ZeroMotionModule.class);
		Client.mc.t.h(1.0D, 1.0D, 1.0D);
		assertEquals(0.0D, Client.mc.t.o + Client.mc.t.p + Client.mc.t.q, 0.0D);
	}
	
	@Test
	public void packetBurstSendsKeepAlives() throws Exception
	{
		int sent = Game.sent().size();
		on(PacketBurstModule.class);
		Thread.sleep(500);
		int burst = 0;
		for(Object packet : Game.sent().subList(sent, Game.sent().size()))
			if(packet instanceof y0)
				burst++;
		assertEquals(3001, burst);
	}
	
	@Test
	public void statesAndKeysAreSavedAndLoaded() throws Exception
	{
		AbstractKeyBinding first = (AbstractKeyBinding)Client.modules.getModules().get(0);
		int key = first.getValue();
		first.setValue(99);
		first.setEnabled(true);
		Client.modules.save();
		File file = new File(Game.dir(), ModuleManager.class.getSimpleName());
		List<String> lines = Files.readAllLines(file.toPath());
		// with the names blank, each line would load into the first module: keep its own
		Files.write(file.toPath(), lines.subList(0, 1));
		first.setValue(key);
		first.setEnabled(false);
		Client.modules.load();
		assertEquals(99, first.getValue());
		assertTrue(first.isEnabled());
		first.setValue(key);
	}
}
