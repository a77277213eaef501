package net;

import unnamed.ClientOwner;

public class IndexedEntry implements ClientOwner {
   public final int index;

   public IndexedEntry(int index) {
      this.index = index;
   }
}
