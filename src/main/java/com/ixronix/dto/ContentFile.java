/*
 * Holds one file record as nine strings, set once by the constructor and read through getters,
 * with no setters. Unlike Content it carries no details, location or phone value.
 */
package com.ixronix.dto;

public class ContentFile {
	private String id;
	private String title;	
	private String img;
	private String audio;
	private String video;
	private String file;
	private String yt;
	private String entry;
	private String lastUpdated;
	
	/**
	 * The Image argument is stored in img and read back by getImg. getContentFile and
	 * getContentFileList_1 pass all nine Strings positionally, so the order here must match
	 * theirs.
	 */
	public ContentFile(String Id, String Title, String Image, String Audio, String Video, String File, String Yt, String Entry, String LastUpdated)
	{
		this.id = Id;
		this.title = Title;		
		this.img = Image;		
		this.audio = Audio;
		this.video = Video;
		this.file = File;
		this.yt = Yt;
		this.entry = Entry;
		this.lastUpdated = LastUpdated;
	}
	
	public String getId()
	{
     return this.id;	
	}
	
	public String getTitle()
	{
     return this.title;	
	}

	public String getImg()
	{
     return this.img;	
	}

	public String getAudio()
	{
     return this.audio;	
	}	
	
	public String getVideo()
	{
     return this.video;	
	}
	
	public String getFile()
	{
     return this.file;	
	}
	
	public String getYt()
	{
     return this.yt;	
	}
	
	public String getEntry()
	{
     return this.entry;	
	}	
	
	public String getLastUpdated()
	{
     return this.lastUpdated;	
	}	
}
