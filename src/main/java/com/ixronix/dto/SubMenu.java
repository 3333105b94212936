/*
 * Holds one menu record as five strings set by the constructor and read through getters. Alongside
 * its own SubMenuId it carries a MenuId, the same key MainMenu uses; getSubMenu fills every field
 * from one JSON array element.
 */
package com.ixronix.dto;

public class SubMenu {
	
	private String MenuId;
	private String SubMenuId;
	private String SubMenuName;	
	private String Status;
	private String IMG;
	
	public SubMenu(String menuId, String subMenuId, String subMenuName, String status, String img)
	{
		this.MenuId = menuId;
		this.SubMenuId = subMenuId;		
		this.SubMenuName = subMenuName;		
		this.Status = status;		
		this.IMG = img;		
	}
	
	public String getMenuId()
	{
     return this.MenuId;	
	}
	
	public String getSubMenuId()
	{
     return this.SubMenuId;	
	}

	public String getSubMenuName()
	{
     return this.SubMenuName;	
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
