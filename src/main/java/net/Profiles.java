package net;

/**
 * Profile names as ProfileCommand keeps them.
 */
public class Profiles
{
	public static String convert(String profile)
	{
		return profile == null ? null : profile.trim();
	}
}
