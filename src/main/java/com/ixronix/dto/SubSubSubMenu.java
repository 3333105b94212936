/*
 * Holds one menu record with four ids, MenuId, SubMenuId, SubSubMenuId and SubSubSubMenuId, plus
 * name, Status and IMG strings. All are set once by the constructor and read through getters.
 * getSubSubSubMenu fills all seven from the same-named keys of one JSON array element.
 */
package com.ixronix.dto;

public class SubSubSubMenu {
	
	private String MenuId;
	private String SubMenuId;
	private String SubSubMenuId;
	private String SubSubSubMenuId;
	private String SubSubSubMenuName;	
	private String Status;
	private String IMG;
	
	/**
	 * Seven positional String parameters: swapping two still compiles, so keep getSubSubSubMenu's
	 * order.
	 */
	public SubSubSubMenu(String menuId, String subMenuId, String subSubMenuId, String subSubSubMenuId, String subSubSubMenuName, String status, String img)
	{
		this.MenuId = menuId;
		this.SubMenuId = subMenuId;		
		this.SubSubMenuId = subSubMenuId;		
		this.SubSubSubMenuId = subSubSubMenuId;		
		this.SubSubSubMenuName = subSubSubMenuName;		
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
	
	public String getSubSubMenuId()
	{
     return this.SubSubMenuId;	
	}
	
	public String getSubSubSubMenuId()
	{
     return this.SubSubSubMenuId;	
	}
	
	public String getSubSubSubMenuName()
	{
     return this.SubSubSubMenuName;	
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
