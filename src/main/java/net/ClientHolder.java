package net;

import net.minecraft.client.xs;

import unnamed.ClientOwner;

public class ClientHolder implements ClientOwner
{
    public final xs client;
    
    public ClientHolder(final xs client) {
        super();
        this.client = client;
    }
}
