package net;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.p8;

import org.lwjgl.input.Keyboard;

public class MultiLineTextBox extends AbstractWidget implements InputListener
{

	/**
	 * The list of strings stored in the text box.
	 */
	protected List lines = new CopyOnWriteArrayList();

	/**
	 * Boolean value indicates if this text box is in an edit state.
	 */
	protected boolean editing = false;

	/**
	 * Boolean value that indicates if this text box is enabled.
	 */
	protected boolean enabled = true;

	/**
	 * Boolean value that indicates if the contents of this text box have changed.
	 */
	protected boolean dirty = false;

	/**
	 * The line number that the caret is on.
	 */
	protected int cursorLine = 0;

	/**
	 * The caret position within the current line.
	 */
	protected int cursorColumn = 0;

	/**
	 * The line spacing amount.
	 */
	protected int lineSpacing = 1;

	/**
	 * The percent of the scroll bar that has been scrolled from top to bottom. A value between 0 and 1.
	 */
	protected float scrollOffset = 0;

	/**
	 * The background color of this text box.
	 */
	protected Color backgroundColor = new Color(0.3f, 0.3f, 0.3f, 0.75f);

	/**
	 * The color of the text.
	 */
	protected Color textColor = Color.WHITE;

	public MultiLineTextBox(Dimension size)
	{
		super(size);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void moveTo(Point mousePos)
	{
		clampCursor();
		clearDirty(relativeBounds);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean mouseClicked(int mouseX, int mouseY, int button)
	{
		// While disabled, the editing state is left as it is and the click only reports the
		// selection.
		if (!enabled)
		{
			return selected;
		}
		// Editing follows the selection, so clicking another widget ends editing here.
		editing = selected;

		if (editing && hasLines())
		{
			placeCursorAt(relativeBounds, mouseX, mouseY);
		}
		return selected;
	}

	/**
	 * Moves the cursor to the place where the mouse was clicked. Will search for the closest character to the mouse and
	 * place the cursor there.
	 * @param mouseBounds The bounds of the box the mouse was clicked in.
	 * @param mouseX The x position of the mouse.
	 * @param mouseY The y position of the mouse.
	 */
	private void placeCursorAt(Rectangle mouseBounds, int mouseX, int mouseY)
	{
		// This layout loop mirrors drawLines, including the inserted caret marker, so hit
		// rectangles line up with what is drawn.
		int lineY = lineSpacing;
		int firstLine = getFirstVisibleLine();
		for (int i = 0; firstLine + i < lines.size(); i++)
		{
			if (i < getVisibleLineCount() && firstLine + i >= 0)
			{
				String line = (String) lines.get(firstLine + i);
				int marker = -1;
				if (firstLine + i == cursorLine && editing)
				{
					line = line.substring(0, cursorColumn) + "|" + line.substring(cursorColumn);
					marker = cursorColumn;
				}
				int lineWidth = ElementPlacer.DEFAULT.getPanel().getStringWidth(line);
				int lineHeight = ElementPlacer.DEFAULT.getPanel().getStringHeight(line);

				Rectangle lineRect = new Rectangle(mouseBounds.x + 3, mouseBounds.y + lineY + 1, lineWidth, lineHeight);
				if (lineRect.contains(mouseX, mouseY))
				{
					cursorLine = firstLine + i;
					char[] lineChars = line.toCharArray();
					int offsetX = 0;
					for (int j = 0; j < lineChars.length; j++)
					{
						char ch = lineChars[j];
						int charWidth = ElementPlacer.DEFAULT.getPanel().getStringWidth(ch + "");
						int charHeight = ElementPlacer.DEFAULT.getPanel().getStringHeight(ch + "");

						Rectangle charRect = new Rectangle(lineRect.x + offsetX, lineRect.y, charWidth, charHeight);
						if (charRect.contains(mouseX, mouseY))
						{
							// This is the distance from the mouse to the character's right edge.
							// If it is more than half the width, the click is in the left half and
							// the caret goes before the character. Example: x=10, width 6, mouse
							// at 12 gives 4 > 3, so column j. Mouse at 14 gives 2, so column j+1.
							int differenceLeft = charRect.x + charRect.width - mouseX;
							int differenceRight = charRect.width / 2;
							if (differenceLeft > differenceRight)
							{
								cursorColumn = j;
							}
							else
							{
								cursorColumn = j + 1;
							}
							// The caret marker is not part of the line, so columns right of it
							// are one less.
							if (marker >= 0 && cursorColumn > marker)
							{
								cursorColumn--;
							}

							clampCursor();
							return;
						}
						offsetX += charWidth;
					}
					return;
				}
				lineY += getLineHeight() + lineSpacing;
			}
			else
			{
				// Lines past the visible window are never hit-tested.
				return;
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void mouseReleased(int mouseX, int mouseY, int mouseButton)
	{
	}

	public void drawLines(Rectangle bounds, int color)
	{
		if (hasLines())
		{
			int lineY = lineSpacing;
			int firstLine = getFirstVisibleLine();
			for (int i = 0; firstLine + i < lines.size(); i++)
			{
				if (i < getVisibleLineCount() && i + firstLine >= 0)
				{
					String line = (String) lines.get(firstLine + i);
					if (firstLine + i == cursorLine && editing)
					{
						line = line.substring(0, cursorColumn) + "|" + line.substring(cursorColumn);
					}

					ElementPlacer.DEFAULT.getPanel().drawString(line, bounds.x + 3, bounds.y + lineY + 1, textColor.getRGB());
					lineY += getLineHeight() + lineSpacing;
				}
				else
				{
					return;
				}
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onScroll(Point mousePoint, int scrollAmount)
	{
		if (canScroll())
		{
			// This turns scroll steps into a fraction of the range. Example: 20 lines with 10
			// visible gives a range of 10, so one step adds 0.1. The result is clamped to 0..1
			// afterwards.
			scrollOffset += (float) scrollAmount / getScrollRange();
			clampCursor();
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void keyTyped(int key, char ch)
	{
		// An empty box gets one empty line, so the first key press has a line to edit.
		if (lines.isEmpty())
		{
			lines.add("");
		}
		if (!editing || !enabled || !hasLines())
		{
			clampCursor();
			return;
		}
		// These are the LWJGL key codes for backspace, left, right, up, down and return.
		if (key == 14)
		{
			deleteChars(1);

			dirty = true;
		}
		else if (key == 203)
		{
			moveCursor(-1);
		}
		else if (key == 205)
		{
			moveCursor(1);
		}
		else if (key == 200)
		{
			// Up and down change only the line. The clampCursor call at the end fixes the line and
			// column.
			cursorLine--;
		}
		else if (key == 208)
		{
			cursorLine++;
		}
		else if (key == 28)
		{
			splitLine();

			dirty = true;
		}
		else if (p8.a(Keyboard.getEventCharacter()))
		{
			insertChar(Keyboard.getEventCharacter());

			dirty = true;
		}
		clampCursor();
	}

	/**
	 * Inserts a character in the current line.
	 * @param ch The character to insert.
	 */
	protected void insertChar(char ch)
	{
		String line = (String) lines.get(cursorLine);
		line = line.substring(0, cursorColumn) + ch + line.substring(cursorColumn);
		cursorColumn += 1;

		lines.set(cursorLine, line);
	}

	/**
	 * Moves the cursor.
	 * @param amount The amount to move the cursor.
	 */
	protected void moveCursor(int amount)
	{
		String line = (String) lines.get(cursorLine);
		// Moving past either end wraps to the neighbouring line. Moving past the first or last
		// line leaves the index out of range until clampCursor runs.
		cursorColumn += amount;
		if (cursorColumn > line.length())
		{
			cursorLine += 1;
			if (hasValidLine())
			{
				cursorColumn = 0;
			}
		}
		else if (cursorColumn < 0)
		{
			cursorLine -= 1;
			if (hasValidLine())
			{
				cursorColumn = ((String) lines.get(cursorLine)).length();
			}
			else
			{
				cursorColumn = 0;
			}
		}
	}

	/**
	 * Checks if there is a valid line at the current line position of the caret.
	 * @return Whether the caret's line index is within the list of lines.
	 */
	private boolean hasValidLine()
	{
		if (cursorLine < 0)
		{
			return false;
		}
		if (cursorLine < lines.size())
		{
			return true;
		}
		return false;
	}

	/**
	 * Splits the current line and moves the part to the right of the cursor to the next line.
	 */
	protected void splitLine()
	{
		// The right part must be read before the line is cut at the caret.
		String lineRight = ((String) lines.get(cursorLine)).substring(cursorColumn);
		lines.set(cursorLine, ((String) lines.get(cursorLine)).substring(0, cursorColumn));
		cursorLine += 1;
		lines.add(cursorLine, lineRight);
		cursorColumn = 0;
	}

	/**
	 * Deletes the given number of characters to the left of the cursor.
	 * @param chars The amount of characters to delete.
	 */
	protected void deleteChars(int chars)
	{
		String line = (String) lines.get(cursorLine);
		// A line no longer than the deleted amount, with no text right of the caret, is removed
		// whole, and the caret goes to the end of the previous line.
		if (line.length() - chars > 0 || cursorColumn < line.length())
		{
			if (cursorColumn > 0)
			{
				line = line.substring(0, cursorColumn - chars) + line.substring(cursorColumn);
				cursorColumn -= chars;
				lines.set(cursorLine, line);
			}
			else if (cursorLine > 0)
			{
				String lineLeft = (String) lines.get(cursorLine);
				// The line is joined to the end of the previous one. On the first line nothing
				// changes.
				lines.remove(cursorLine);
				cursorLine -= 1;
				clampCursor();
				lineLeft = (String) lines.get(cursorLine) + lineLeft;
				cursorColumn = ((String) lines.get(cursorLine)).length();
				lines.set(cursorLine, lineLeft);
			}
		}
		else
		{
			lines.remove(cursorLine);
			cursorLine -= 1;
			if (hasValidLine())
			{
				cursorColumn = ((String) lines.get(cursorLine)).length();
			}
			else
			{
				cursorColumn = 0;
			}
		}
	}

	/**
	 * Make sure the cursor line, column, and scroll amount are within the bounds of the text box.
	 */
	private void clampCursor()
	{
		if (!hasLines())
		{
			// With no lines, the caret is reset to line 0, column 0.
			cursorLine = (cursorColumn = 0);
		}
		else
		{
			if (cursorLine >= lines.size())
			{
				cursorLine = (lines.size() - 1);
			}
			if (cursorLine < 0)
			{
				cursorLine = 0;
			}
			String line = (String) lines.get(cursorLine);
			if (line.length() > 0)
			{
				if (cursorColumn > line.length())
				{
					cursorColumn = line.length();
				}
				if (cursorColumn < 0)
				{
					cursorColumn = 0;
				}
			}
			else
			{
				// Any column on an empty line is forced to 0.
				cursorColumn = 0;
			}
		}
		if (scrollOffset > 1)
		{
			scrollOffset = 1;
		}
		if (scrollOffset < 0)
		{
			scrollOffset = 0;
		}
	}

	/**
	 * Clears the dirty variable.
	 * @param mouseBounds The bounds of this text box.
	 */
	private void clearDirty(Rectangle mouseBounds)
	{
		if (dirty)
		{
			dirty = false;
		}
	}

	/**
	 * Gets the first visible line.
	 * @return The index of the first visible line.
	 */
	private int getFirstVisibleLine()
	{
		int range = getScrollRange();
		if (range > 0)
		{
			// Example: offset 0.5 with a range of 10 shows line 5 first. An offset of 1 shows the
			// last full page.
			return (int) (scrollOffset * range);
		}
		return 0;
	}

	/**
	 * Checks to see if the scroll bar can be scrolled.
	 * @return Whether or not the scroll bar can be scrolled.
	 */
	private boolean canScroll()
	{
		if (getVisibleLineCount() < lines.size())
		{
			return true;
		}
		return false;
	}

	/**
	 * Gets the maximum range of scrolling. If this value is 0 or less the scroll bar cannot be scrolled.
	 * @return The range of scrolling.
	 */
	private int getScrollRange()
	{
		// This is zero or negative when every line fits, and getFirstVisibleLine then returns 0.
		return lines.size() - getVisibleLineCount();
	}

	/**
	 * Gets the maximum number of lines that can be drawn to the text box.
	 * @return The number of lines.
	 */
	private int getVisibleLineCount()
	{
		// Example: height 100 with line height 9 and spacing 1 gives 10 lines.
		return (int) Math.floor(relativeBounds.height / (getLineHeight() + lineSpacing));
	}

	/**
	 * Gets the height of each line in this text box.
	 * @return The height of each line.
	 */
	protected float getLineHeight()
	{
		return ElementPlacer.DEFAULT.getPanel().getLineHeight();
	}

	/**
	 * The list of strings stored in the text box.
	 */
	public List getLines()
	{
		return this.lines;
	}

	/**
	 * The list of strings stored in the text box.
	 */
	public void setLines(List lines)
	{
		// The given list is kept by reference, so later changes by the caller show up in this box.
		this.lines = lines;
	}

	/**
	 * Boolean value indicates if this text box is in an edit state.
	 */
	public boolean isEditing()
	{
		return this.editing;
	}

	/**
	 * Boolean value indicates if this text box is in an edit state.
	 */
	public void setEditing(boolean editing)
	{
		this.editing = editing;
	}

	/**
	 * Boolean value that indicates if this text box is enabled.
	 */
	public boolean isEnabled()
	{
		return this.enabled;
	}

	/**
	 * Boolean value that indicates if this text box is enabled.
	 */
	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	/**
	 * The background color of this text box.
	 */
	public Color getBackgroundColor()
	{
		return this.backgroundColor;
	}

	/**
	 * The background color of this text box.
	 */
	public void setBackgroundColor(Color backgroundColor)
	{
		this.backgroundColor = backgroundColor;
	}

	/**
	 * The color of the text.
	 */
	public Color getTextColor()
	{
		return this.textColor;
	}

	/**
	 * The color of the text.
	 */
	public void setTextColor(Color textColor)
	{
		this.textColor = textColor;
	}

	public void addLine(String line)
	{
		lines.add(line);
		dirty = true;
	}

	public void clear()
	{
		// Unlike addLine and setLine, this does not set the dirty flag.
		lines.clear();
	}

	public void setLine(int index, String newLine)
	{
		lines.set(index, newLine);
		dirty = true;
	}

	private boolean hasLines()
	{
		return !lines.isEmpty();
	}
}
