/*
 * Wraps a single nn reference that is fixed at construction and publicly readable.
 */
package net;

import net.minecraft.nn;

public class BaseHolder
  implements unnamed.ClientOwner
{
  public final nn target;
  
  public BaseHolder(nn target)
  {
    this.target = target;
  }
}
