// Stand-in for the game (Minecraft cannot be had): the maths helper.
package net.minecraft;

public class y9 {
    public static float a(float angle) {
        return (float) Math.sin(angle);
    }

    public static float c(float value) {
        return (float) Math.sqrt(value);
    }

    public static int c(double value) {
        return (int) Math.floor(value);
    }

    public static float e(float value) {
        return Math.abs(value);
    }

    public static int f(float value) {
        return (int) Math.ceil(value);
    }
}
