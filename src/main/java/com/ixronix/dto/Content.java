/*
 * Holds one content record as twelve strings, set once by the constructor and read only through
 * getters. With no setters, an instance keeps its values after construction. ApplicationJsonParser
 * builds these from JSON array elements, one key per field.
 */
package com.ixronix.dto;

public class Content {
	private String id;
	private String title;	
	private String details;
	private String latLong;
	private String image;
	private String audio;
	private String video;
	private String file;
	private String yt;
	private String entry;
	private String lastUpdated;
	private String phone;

	/**
	 * All twelve parameters are Strings, so passing them in the wrong order still compiles;
	 * getContent and getContentS must pass values in exactly this order.
	 */
	public Content(String id, String title, String details, String latLong, String image, String audio, String video, String file, String yt, String entry, String lastUpdated, String phone)
	{
		this.id = id;
		this.title = title;
		this.details = details;
		this.latLong = latLong;
		this.image = image;		
		this.audio = audio;
		this.video = video;
		this.file = file;
		this.yt = yt;
		this.entry = entry;
		this.lastUpdated = lastUpdated;
		this.phone = phone;	
	}
	
	public String getId()
	{
     return this.id;	
	}
	
	public String getTitle()
	{
     return this.title;	
	}
	
	public String getDetails()
	{
     return this.details;	
	}	
	
	public String getLatLong()
	{
     return this.latLong;	
	}
	
	public String getImage()
	{
     return this.image;	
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
	
	public String getPhone()
	{
     return this.phone;	
	}	
}
