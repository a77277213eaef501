/*
 * Builds a screen for choosing the client font. It has a name field and a size field filled from
 * the current renderer font, a button that applies them, two buttons that toggle anti-aliasing and
 * fractional metrics, and a back button to the parent screen. b() lays out the fields and buttons,
 * and it runs again after each toggle so the captions show the new state. The click handler a(fc)
 * copies each change into GameSettings and then saves. The key handler sends Enter to the first
 * button added, which is the apply button, when either field's j() is true.
 */
package net;

import java.awt.Font;

import net.minecraft.client.fc;
import net.minecraft.client.pf;
import net.minecraft.client.vc;
import org.lwjgl.input.Keyboard;

public class FontSettingsScreen extends vc {

    private vc parentScreen;

    private pf nameField, sizeField;

    public FontSettingsScreen(vc parentScreen) {
        this.parentScreen = parentScreen;
    }

    @Override
    public void b() {
        Keyboard.enableRepeatEvents(true);
        // Clearing the list first lets b() be called again after a toggle without stacking
        // duplicate buttons.
        this.k_2.clear();
        // The left column starts 152 pixels left of centre and the right column 2 pixels right of
        // it. Rows sit at a sixth of the height plus 90, 114 and 138. On a 320x240 screen that
        // gives x 8 and 162, and rows at y 130, 154 and 178.
        int horizontalCenter = (this.i_2 / 2) - 152;
        int rightButtons = (this.i_2 / 2) + 2;
        int buttonTop = (this.j_2 / 6) + 96 - 6;
        int buttonSecond = (this.j_2 / 6) + 120 - 6;
        int buttonBottom = (this.j_2 / 6) + 144 - 6;
        // Both fields start 30 pixels right of the left column, which leaves room for the labels
        // drawn there by a(int, int, float).
        this.nameField = new pf(Client.mc.z, horizontalCenter + 30, buttonSecond, 120, 20);
        this.nameField.a(Client.instance.fontRenderer.getFont().getFontName());
        this.nameField.b(true);
        this.nameField.f(500);

        this.sizeField = new pf(Client.mc.z, horizontalCenter + 30, buttonBottom, 120, 20);
        this.sizeField.a(String.valueOf(Client.instance.fontRenderer.getFont().getSize()));

        // The ids 0 to 3 pick the branch in a(fc). Id 1 is added first, so it sits at index 0 of
        // k_2, and the Enter handler relies on that.
        this.k_2.add(new fc(1, rightButtons, buttonBottom, 150, 20, strings[5]));
        this.k_2.add(new fc(2, rightButtons, buttonTop, 150, 20, (strings[4] + toggleLabel(Client.instance.fontRenderer.isAntiAlias()))));
        this.k_2.add(new fc(3, rightButtons, buttonSecond, 150, 20, (strings[3] + toggleLabel(Client.instance.fontRenderer.isFractionalMetrics()))));
        this.k_2.add(new fc(0, (this.i_2 / 2) - 100, (this.j_2 / 6) + 120 + 48, strings[2]));
    }

    @Override
    protected void a(fc button) {
        switch (button.m) {
            case 0: {
                Client.mc.a(parentScreen);
                break;
            }
            case 1: {
                // An empty name leaves the font unchanged, but control still reaches the save
                // after the switch.
                if (this.nameField.b().length() <= 0) {
                    break;
                }

                // The size stays 18 when the size field is empty or not an integer. For example,
                // "abc" gives 18 and "24" gives 24.
                int size = 18;
                String name = this.nameField.b();
                if (this.sizeField.b().length() > 0 && isInteger(this.sizeField.b())) {
                    size = Integer.parseInt(this.sizeField.b());
                }

                // Style 0 is Font.PLAIN.
                Font font = new Font(name, 0, size);

                Client.instance.fontRenderer.setFont(font);
                GameSettings.setFont(font);
                break;
            }
            case 2: {
                // The renderer flag is flipped first, and its new value is then stored in
                // GameSettings so the two agree. The rebuild that follows refreshes the caption.
                Client.instance.fontRenderer.setAntiAlias(!Client.instance.fontRenderer.isAntiAlias());
                GameSettings.setAntiAlias(Client.instance.fontRenderer.isAntiAlias());

                this.b();
                break;
            }
            case 3: {
                Client.instance.fontRenderer.setFractionalMetrics(!Client.instance.fontRenderer.isFractionalMetrics());
                GameSettings.setFractionalMetrics(Client.instance.fontRenderer.isFractionalMetrics());

                this.b();
                break;
            }
        }

        // This runs after every button, including back and an apply with an empty name, so each
        // click saves the settings.
        GameSettings.save();
    }

    /**
     * Picks strings[1] for true and strings[0] for false. The result is appended to the toggle
     * button captions.
     */
    private String toggleLabel(boolean bool) {
        return bool ? strings[1] : strings[0];
    }

    @Override
    public void g() {
        // Turns off the key repeat that b() turned on.
        Keyboard.enableRepeatEvents(false);
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        this.h();
        super.a(mouseX, mouseY, partialTicks);
        this.a(this.n, strings[7], this.i_2 / 2, 16, 0xFFFFFF);

        this.nameField.f();
        this.sizeField.f();

        // This repeats the layout arithmetic from b() so the labels line up with the fields. A
        // change in one place must be copied to the other.
        int horizontalCenter = (this.i_2 / 2) - 152;
        int rightButtons = (this.i_2 / 2) + 2;
        int buttonTop = (this.j_2 / 6) + 96 - 6;
        int buttonSecond = (this.j_2 / 6) + 120 - 6;
        int buttonBottom = (this.j_2 / 6) + 144 - 6;
        // Labels go at the left column, 8 pixels below each field's top, in the 30-pixel gap
        // before the field.
        Client.mc.z.b(strings[8], horizontalCenter, buttonSecond + 8, 0xFFFFFF);
        Client.mc.z.b(strings[6], horizontalCenter, buttonBottom + 8, 0xFFFFFF);
    }

    @Override
    protected void a(char c, int i) {
        super.a(c, i);
        this.nameField.a(c, i);
        this.sizeField.a(c, i);
        // 28 is the Enter key code
        if (i == 28) {
            // k_2.get(0) is the apply button because b() adds it first. Pressing Enter therefore
            // applies the font only when one of the fields reports j().
            if (this.nameField.j() || this.sizeField.j()) {
                this.a((fc) this.k_2.get(0));
            }
        }
    }

    /**
     * Guards parseInt in the apply branch. Text with spaces or a value outside the int range
     * returns false.
     */
    private boolean isInteger(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    @Override
    protected void a(int mouseX, int mouseY, int mouseBtn) {
        super.a(mouseX, mouseY, mouseBtn);
        // The click goes to the buttons through super first, and then to both fields.
        this.nameField.a(mouseX, mouseY, mouseBtn);
        this.sizeField.a(mouseX, mouseY, mouseBtn);
    }

    @Override
    public void f() {
        super.f();
        // Each f() call is also passed on to both fields through their a().
        this.nameField.a();
        this.sizeField.a();
    }

    /**
     * Nine captions used by this screen. Index 0 and 1 are the toggle states, 2 is back, 3 and 4
     * are toggle prefixes, 5 is apply, 6 and 8 are field labels, and 7 is the title.
     */
    private static final String[] strings;

    static {
        // Each pass XORs a source string's characters with the keys 6, 49, 127, 91, 38 in turn by
        // position, so position 7 uses 127. colonPosition starts at -1, so the first pass skips
        // every case and the code after the switch fills index 0. Cases 0 to 6 then fill indices 1
        // to 7.
        int colonPosition = -1;
        String[] arrString = new String[9];
        String[] stringStack = arrString;
        int stackRegister = 0;
        String blank = "";
        WHILE:
        while (true) {
            char[] cs = blank.toCharArray();
            int length = cs.length;
            int position = 0;
            while (position < length) {
                int key;
                switch (position % 5) {
                    case 0: {
                        key = 6;
                        break;
                    }
                    case 1: {
                        key = 49;
                        break;
                    }
                    case 2: {
                        key = 127;
                        break;
                    }
                    case 3: {
                        key = 91;
                        break;
                    }
                    default: {
                        key = 38;
                        break;
                    }
                }
                cs[position] = (char) (cs[position] ^ key);
                position++;
            }
            String outputString = new String(cs).intern();
            switch (colonPosition) {
                case 0: {
                    stringStack[stackRegister] = outputString;
                    stringStack = arrString;
                    stackRegister = 2;
                    blank = "";
                    colonPosition = 1;
                    continue WHILE;
                }
                case 1: {
                    stringStack[stackRegister] = outputString;
                    stringStack = arrString;
                    stackRegister = 3;
                    blank = "";
                    colonPosition = 2;
                    continue WHILE;
                }
                case 2: {
                    stringStack[stackRegister] = outputString;
                    stringStack = arrString;
                    stackRegister = 4;
                    blank = "";
                    colonPosition = 3;
                    continue WHILE;
                }
                case 3: {
                    stringStack[stackRegister] = outputString;
                    stringStack = arrString;
                    stackRegister = 5;
                    blank = "";
                    colonPosition = 4;
                    continue WHILE;
                }
                case 4: {
                    stringStack[stackRegister] = outputString;
                    stringStack = arrString;
                    stackRegister = 6;
                    blank = "";
                    colonPosition = 5;
                    continue WHILE;
                }
                case 5: {
                    stringStack[stackRegister] = outputString;
                    stringStack = arrString;
                    stackRegister = 7;
                    blank = "";
                    colonPosition = 6;
                    continue WHILE;
                }
                case 6: {
                    stringStack[stackRegister] = outputString;
                    stringStack = arrString;
                    stackRegister = 8;
                    blank = "";
                    colonPosition = 7;
                    continue WHILE;
                }
                case 7: {
                    stringStack[stackRegister] = outputString;
                    // strings is assigned only here, once all nine slots are filled.
                    strings = arrString;
                    break WHILE;
                }
            }
            stringStack[stackRegister] = outputString;
            stringStack = arrString;
            stackRegister = 1;
            blank = "";
            colonPosition = 0;
        }
    }

}
