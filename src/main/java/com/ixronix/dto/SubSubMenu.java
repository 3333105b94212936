/*
 * Holds one menu record with three ids, MenuId, SubMenuId and SubSubMenuId, plus a name, Status
 * and IMG. All six are strings set once by the constructor and read through getters.
 */
package com.ixronix.dto;

public class SubSubMenu {
	
	private String MenuId;
	private String SubMenuId;
	private String SubSubMenuId;
	private String SubSubMenuName;	
	private String Status;
	private String IMG;
	
	/**
	 * The compiler cannot catch swapped String arguments; getSubSubMenu passes its keys in this
	 * order.
	 */
	public SubSubMenu(String menuId, String subMenuId, String subSubMenuId, String subSubMenuName, String status, String img)
	{
		this.MenuId = menuId;
		this.SubMenuId = subMenuId;		
		this.SubSubMenuId = subSubMenuId;		
		this.SubSubMenuName = subSubMenuName;		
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
	
	public String getSubSubMenuName()
	{
     return this.SubSubMenuName;	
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
