package com.ixronix.dto;

/**
 * Read-only entry from the "contentlist" or "contentfilelist" array, with four fields only.
 */
public class ContentList {
	private String id;
	private String title;
	private String entry;
	private String lastUpdated;

	public ContentList(String id, String title, String entry, String lastUpdated)
	{
		this.id = id;
		this.title = title;
		this.entry = entry;
		this.lastUpdated = lastUpdated;
	}
}
