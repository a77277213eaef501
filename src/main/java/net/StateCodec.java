package net;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lines of the fetched remote list.
 */
public class StateCodec
{
	private final List<String> entries = new CopyOnWriteArrayList<String>();
	
	public List<String> getEntries()
	{
		return entries;
	}
}
