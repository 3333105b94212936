/*
 * Holds one menu entry as four strings set by the constructor and read through getters;
 * getMainMenu fills each from the MenuId, Name, Status and IMG keys of a JSON array element.
 */
package com.ixronix.dto;

public class MainMenu {
	
	private String MenuId;
	private String Name;	
	private String Status;
	private String IMG;
	
	public MainMenu(String menuId, String name, String status, String img)
	{
		this.MenuId = menuId;
		this.Name = name;		
		this.Status = status;		
		this.IMG = img;		
	}
	
	public String getMenuId()
	{
     return this.MenuId;	
	}
	
	public String getName()
	{
     return this.Name;	
	}
	
	public String getStatus()
	{
     return this.Status;	
	}	
	
	public String getIMG()
	{
     return this.IMG;	
	}	
}
