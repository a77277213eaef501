package net;

/**
 * The profile mode that ProfileCommand sets: 0 off, 1 on with a profile name.
 */
public class Session
{
	private int mode;
	private String profile;
	
	public static void setMode(Session session, int mode)
	{
		session.mode = mode;
	}
	
	public static void setProfile(Session session, String profile)
	{
		session.profile = profile;
	}
	
	public int getMode()
	{
		return mode;
	}
	
	public String getProfile()
	{
		return profile;
	}
}
