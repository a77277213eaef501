/*
 * Produces a colour that fades linearly between random RGB targets, one fade per duration in
 * milliseconds as timed by a Stopwatch. update must be called repeatedly: the first call picks
 * both endpoints, and each later call recomputes color from the elapsed time. When the duration
 * has passed, the old target becomes the new start. The getters only read the last computed color,
 * so before the first update they see 0, which is black.
 */
package net;

import java.awt.Color;
import java.util.Random;

import unnamed.Stopwatch;

public class ColorFader
{
  private boolean initialized;
  private int endColor;
  public ColorFader() {
    initialized = true;
    endColor = 16777215;
    startColor = 16777215;
    
    random = new Random();
    
    timer = new Stopwatch();
    
    duration = 1000L;
  }
  
  private int startColor;
  private Random random;
  private Stopwatch timer;
  private long duration;
  private int color;
  public void update()
  {
    if (initialized) {
      endColor = randomColor();
      startColor = randomColor();
      
      initialized = false;
      timer.reset();
    }
    
    if (timer.hasElapsed((int)duration)) {
      startColor = endColor;
      endColor = randomColor();
      timer.reset();
    }
    
    // The factor runs from 0 toward 1 over one fade; for example, 500 ms into a 1000 ms fade gives
    // 0.5, so a red channel going from 0 to 200 yields 100.
    color = blend(startColor, endColor, (float)timer.getElapsed() / (float)duration);
  }
  
  public Color getColor(int alpha) {
    return new Color(color >> 16 & 0xFF, color >> 8 & 0xFF, color & 0xFF, alpha);
  }
  
  public float getRed() {
    return (color >> 16 & 0xFF) / 255.0F;
  }
  
  public float getGreen() {
    return (color >> 8 & 0xFF) / 255.0F;
  }
  
  public float getBlue() {
    return (color & 0xFF) / 255.0F;
  }
  
  private int randomColor() {
    return random.nextInt(255) << 16 | random.nextInt(255) << 8 | random.nextInt(255);
  }
  
  /**
   * Each of the four bytes, alpha included, is interpolated separately and truncated to int;
   * randomColor leaves the top byte 0, so blended alpha stays 0 and getColor supplies it instead.
   */
  private int blend(int from, int to, float factor) {
    int start = from >> 24 & 0xFF;
    int start1 = from >> 16 & 0xFF;
    int start2 = from >> 8 & 0xFF;
    int start3 = from & 0xFF;
    
    return (int)(start + ((to >> 24 & 0xFF) - start) * factor) << 24 | (int)(start1 + ((to >> 16 & 0xFF) - start1) * factor) << 16
        | (int)(start2 + ((to >> 8 & 0xFF) - start2) * factor) << 8 | (int)(start3 + ((to & 0xFF) - start3) * factor);
  }
}
