package net;

import net.minecraft.nn;
import unnamed.AbstractToggleable;

public class NamedHolder extends AbstractToggleable {
   public final nn owner;
   private String name;

   public NamedHolder(nn owner, String name) {
      int flag = nn.wb;
      this.owner = owner;
      this.name = name;
      if(flag != 0) {
         ++nn.wb;
      }
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }
}
