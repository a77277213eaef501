package net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

import net.minecraft.client.wf;

/**
 * Job F: the click GUI as OptionsScreen opens it, used with the mouse (moved on the X display, the button held with
 * xdotool where a widget reads it) and the keyboard.
 */
public class ClickGuiTest
{
	@Before
	public void open()
	{
		Game.start().a(Game.title);
		// the panels where the start lays them out
		Client.baseTabs.layoutItems(Client.baseTabs.getEntries(), 2, 2, 2, 5);
		ScreensTest.open(5);
		assertTrue(ScreensTest.open(7) instanceof PanelScreen);
		Client.mc.frame();
	}
	
	@After
	public void close()
	{
		ScreensTest.closePanels();
	}
	
	/** The mouse over the point of the panels' half-size projection, two frames drawn (what is under it, then it). */
	static void at(int x, int y) throws Exception
	{
		Game.pointer(x * 2, Client.mc.o - 2 * (y + 1));
		Client.mc.input();
		Client.mc.frame();
		Client.mc.frame();
	}
	
	/** xdotool on the X display, then the game takes the input as its loop does. */
	static void xdo(String... args) throws Exception
	{
		String[] command = new String[args.length + 1];
		command[0] = "xdotool";
		System.arraycopy(args, 0, command, 1, args.length);
		new ProcessBuilder(command).inheritIO().start().waitFor();
		boolean button = args[0].startsWith("mouse");
		for(int wait = 0; wait < 20 && !(button && Mouse.isButtonDown(0) == args[0].equals("mousedown")); wait++)
		{
			Thread.sleep(10);
			Display.processMessages();
		}
		Client.mc.input();
		Client.mc.frame();
	}
	
	static void click(Rectangle r) throws Exception
	{
		at(r.x + r.width / 2, r.y + r.height / 2);
		xdo("mousedown", "1");
		xdo("mouseup", "1");
	}
	
	/** Pressed at the middle of one box, held while the mouse moves to the point, let go there. */
	static void drag(Rectangle from, int toX, int toY) throws Exception
	{
		at(from.x + from.width / 2, from.y + from.height / 2);
		xdo("mousedown", "1");
		at(toX, toY);
		xdo("mouseup", "1");
	}
	
	static <T extends DraggableWindow> T window(Class<T> type)
	{
		for(Object window : Client.baseTabs.getEntries())
			if(type.isInstance(window))
				return type.cast(window);
		throw new AssertionError(type.getName());
	}
	
	static Widget child(DraggableWindow window, int index)
	{
		return (Widget)window.getChildren().get(index);
	}
	
	static void type(String text) throws Exception
	{
		xdo("type", text);
	}
	
	@Test
	public void escapeClosesItAndPlayGoesOn()
	{
		Game.inWorld();
		open();
		ScreensTest.closePanels();
		assertNull(Client.mc.B);
	}
	
	@Test
	public void moduleButtonTogglesItsModule() throws Exception
	{
		ColorButton button = (ColorButton)child(Client.baseTabs.getEntries().get(0), 0);
		AbstractOption module = Client.modules.getModule(button.getLabel());
		boolean was = module.isEnabled();
		click(button.getBounds());
		assertFalse(was == module.isEnabled());
		assertEquals(module.isEnabled(), button.isSelected2());
		module.setEnabled(false);
	}
	
	@Test
	public void windowIsDraggedByItsTitle() throws Exception
	{
		DraggableWindow window = Client.baseTabs.getEntries().get(0);
		Rectangle title = window.getBounds2();
		int x = window.getBounds().x;
		drag(new Rectangle(title.x + 10, title.y + 2, 10, 8), title.x + 65, title.y + 150);
		assertEquals(x + 50, window.getBounds().x);
	}
	
	@Test
	public void closeBoxFoldsTheWindow() throws Exception
	{
		DraggableWindow window = Client.baseTabs.getEntries().get(0);
		boolean folded = window.isExpanded2();
		click(window.getCloseBounds());
		assertNotEquals(folded, window.isExpanded2());
		click(window.getCloseBounds());
	}
	
	@Test
	public void checkBoxShowsAndHidesAPanel() throws Exception
	{
		CheckBoxWidget panels = (CheckBoxWidget)child(window(DropDownPanel.class), 0);
		ThemedPanel first = panels.getItems().get(0);
		click(panels.getRowBounds(0));
		assertFalse(first.isVisible());
		click(panels.getRowBounds(0));
		assertTrue(first.isVisible());
	}
	
	@Test
	public void opacitySliderSetsTheBlockViewOpacity() throws Exception
	{
		Widget slider = child(window(EntrySearchScreen.class), 2);
		Rectangle r = slider.getBounds();
		drag(new Rectangle(r.x + r.width / 2, r.y, 1, r.height), r.x + r.width / 4, r.y + r.height / 2);
		assertEquals(25F / 100F * 255F, Client.theme.getAlpha(), 5F);
	}
	
	@Test
	public void searchFieldFiltersTheModules() throws Exception
	{
		SearchPanel search = window(SearchPanel.class);
		click(child(search, 0).getBounds());
		type("zz");
		assertEquals(0, ((KeyBindingRenderer)child(search, 1)).getItems().size());
	}
	
	@Test
	public void waypointIsAddedWhereThePlayerStands() throws Exception
	{
		ActionButtonPanel panel = window(ActionButtonPanel.class);
		click(child(panel, 0).getBounds());
		type("home");
		click(child(panel, 1).getBounds());
		List<?> waypoints = ((EntrySlot)child(panel, 3)).getItems();
		assertEquals(1, waypoints.size());
	}
	
	@Test
	public void keyTypedOnAChosenModuleBindsIt() throws Exception
	{
		ItemSlotPanel options = (ItemSlotPanel)child(window(ConfigPanel.class), 0);
		AbstractKeyBinding first = (AbstractKeyBinding)Client.modules.getModules().get(0);
		int key = first.getValue();
		click(options.getRowBounds(0));
		xdo("key", "k");
		assertEquals(Keyboard.KEY_K, first.getValue());
		first.setValue(key);
	}
	
	@Test
	public void playerClickedInTheListBecomesAFriend() throws Exception
	{
		Client.mc.G().h.add(new wf("Pal"));
		Client.mc.frame();
		FavoritesEntry players = (FavoritesEntry)child(window(ConfigPanel.class), 1);
		click(players.getRowBounds(0));
		Client.mc.G().h.clear();
		assertTrue(Client.friends.contains("Pal"));
		Client.friends.remove("Pal");
	}
	
	@Test
	public void themeIsChosenFromTheDropDown() throws Exception
	{
		DropDownList themes = (DropDownList)child(window(DropDownPanel.class), 1);
		click(themes.getBounds());
		click(themes.getItemBounds(1));
		assertEquals(1, Client.baseTabs.getSelectedIndex());
		click(themes.getBounds());
		click(themes.getItemBounds(0));
	}
	
	@Test
	public void pinnedWindowStaysWhereItIs() throws Exception
	{
		DraggableWindow window = Client.baseTabs.getEntries().get(1);
		Rectangle title = window.getBounds2();
		at(title.x + 20, title.y + 5);
		xdo("click", "3");
		assertTrue(window.isPinned());
		drag(new Rectangle(title.x + 20, title.y + 2, 1, 8), title.x + 60, title.y + 150);
		assertEquals(title.x, window.getBounds().x);
		at(title.x + 20, title.y + 5);
		xdo("click", "3");
		assertFalse(window.isPinned());
	}
	
	@Test
	public void tooltipShowsAfterHovering() throws Exception
	{
		ColorButton button = (ColorButton)child(Client.baseTabs.getEntries().get(0), 0);
		Rectangle r = button.getBounds();
		at(r.x + 5, r.y + 5);
		Object before = OverlaysTest.frame().get(0);
		Thread.sleep(1400);
		assertNotEquals(before, OverlaysTest.frame().get(0));
	}
	
	@Test
	public void blockSearchNarrowsTheGrid() throws Exception
	{
		new net.minecraft.bc("stone", new net.minecraft.sh(true, false), 1F);
		new net.minecraft.bc("dirt", new net.minecraft.sh(true, false), 1F);
		EntrySearchScreen blocks = window(EntrySearchScreen.class);
		ItemGrid grid = (ItemGrid)child(blocks, 1);
		click(child(blocks, 0).getBounds());
		type("sto");
		assertEquals(1, grid.getItems().size());
		assertEquals(1, grid.getItems().get(0).length);
	}
	
	@Test
	public void textBoxBackspaceJoinsLinesAndAClickPlacesTheCaret()
	{
		MultiLineTextBox box = new MultiLineTextBox(new Dimension(100, 50));
		box.setRelativeBounds(new Rectangle(0, 0, 100, 50));
		box.setLines(new ArrayList<>(Arrays.asList("ab", "cd", "e")));
		box.setEditing(true);
		box.keyTyped(Keyboard.KEY_DOWN, ' ');
		box.keyTyped(Keyboard.KEY_BACK, ' ');
		assertEquals(Arrays.asList("abcd", "e"), box.getLines());
		box.keyTyped(Keyboard.KEY_DOWN, ' ');
		box.keyTyped(Keyboard.KEY_LEFT, ' ');
		box.keyTyped(Keyboard.KEY_BACK, ' ');
		assertEquals(Arrays.asList("abcde"), box.getLines());
		// the caret after "abcd" is drawn as a marker; a click on the left of the "e" past it
		int x = 3;
		for(char c : "abcd|".toCharArray())
			x += ElementPlacer.DEFAULT.getPanel().getStringWidth(c + "");
		box.setSelected3(true);
		box.mouseClicked(x + 1, 3, 0);
		assertEquals(4, box.cursorColumn);
	}
	
	@Test
	public void pressedSliderFollowsThePointer()
	{
		SliderWidget2 slider = new SliderWidget2("");
		slider.setRelativeBounds(new Rectangle(0, 0, 100, 13));
		slider.setOffset(new Point(0, 0));
		List<Widget> told = new ArrayList<>();
		slider.addClickListener(told::add);
		// the pressed child of its container
		slider.setHovered(true);
		slider.moveTo(new Point(25, 5));
		assertEquals(25F, slider.getValue(), 0.01F);
		assertEquals(1, told.size());
	}
}
