// Stand-in for the game (Minecraft cannot be had): the OpenGL helper.
package net.minecraft.client;

import org.lwjgl.opengl.GL14;

public class el {
    public static void a(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
        GL14.glBlendFuncSeparate(srcColor, dstColor, srcAlpha, dstAlpha);
    }
}
