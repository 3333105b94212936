/*
 * Holds application-wide state as static fields: lists that screens fill from parsed server data
 * and read back to build their views, plus fixed menu tables. Activities hand data to each other
 * through these lists; Content_File_List_Activity, for example, shows contentFile and replaces
 * subSubSubMenuList, while Details reads contentList by index. Because the fields are static and
 * mutable, whichever screen assigned a list last decides what the next screen sees.
 */
package com.ixronix.btrc;

import com.ixronix.dto.Content;
import com.ixronix.dto.ContentFile;
import com.ixronix.dto.ContentList;
import com.ixronix.dto.MainMenu;
import com.ixronix.dto.SubMenu;
import com.ixronix.dto.SubSubMenu;
import com.ixronix.dto.SubSubSubMenu;

import java.util.ArrayList;

public class AppData {
	/**
	 * Each list starts empty rather than null, but the readers still test for null because a list
	 * can be replaced by assignment.
	 */
	public static ArrayList<MainMenu> homeList = new ArrayList<MainMenu>();
	public static ArrayList<SubMenu> subMenuList = new ArrayList<SubMenu>();
	public static ArrayList<SubSubMenu> subSubMenuList = new ArrayList<SubSubMenu>();
	public static ArrayList<SubSubSubMenu> subSubSubMenuList = new ArrayList<SubSubSubMenu>();
	public static ArrayList<Content> contentList = new ArrayList<Content>();
	public static ArrayList<ContentList> contentListList = new ArrayList<ContentList>();
	public static ArrayList<ContentFile> contentFile = new ArrayList<ContentFile>();
	public static ArrayList<ContentFile> GaleryFile = new ArrayList<ContentFile>();
	public static ArrayList<Content> dataList = new ArrayList<Content>();

	/**
	 * CTOMenuArray, CTOMenuId and CTOimageArray hold 14 entries each and are read by index, so an
	 * entry added to one must go at the same index in the others; Menu_Adapter, given a text and
	 * an image array, takes its row count from the text array and indexes the image array with the
	 * same position.
	 */
	public static String[] CTOMenuArray = { "About CTO","CTO Annual Forum 2014", "Program Venue",
			"Programmes/Agenda", "List of delegate", "Participant Countries",
			"Profile of Key Personal", "54th CTO  Council Meetings",
			"Arrangements", "News Room", "Contact","Picture Gallery", 
			"Video Gallery","Registration"};
	
	public static String[] CTOMenuId = { "892", "893", "897", "899", "894",
		"900", "891", "901", "895", "902", "896","903", "904",
		"898"};
	
	public static int[] CTOimageArray = { R.drawable.cto_about,
		R.drawable.cto_annual_forum, R.drawable.cto_venue,
		R.drawable.cto_annual_forum, R.drawable.cto_deligates,
		R.drawable.cto_countries, R.drawable.cto_annual_forum,
		R.drawable.cto_meeting,R.drawable.cto_arragement,R.drawable.cto_newsroom,R.drawable.cto_contact,R.drawable.cto_pic_gal,R.drawable.cto_vid_gal ,R.drawable.cto_reg};
	
	
	
	
	/**
	 * The SATRC arrays follow the same rule, with 13 entries each.
	 */
	public static String[] SATRCMenuArray = { "SATRC Event","Program Venue", "Program Agenda/Schedule","Participants",
		"List of Speakers", "Participant Countries","Relevant facts",
		"News Room", "Contact Information", "Emergency Number","Picture Gallery",
		"Video Gallery","Registration"};

public static String[] SATRCMenuIds = { "2461","2462","2463","2464","2465","2466","2467","2468","2469","2470","2471","2472","2473"};

public static int[] SATRCImageArray = { R.drawable.cto_about, 
	R.drawable.cto_annual_forum, R.drawable.cto_venue,
	R.drawable.cto_annual_forum, R.drawable.cto_deligates,
	R.drawable.cto_countries, R.drawable.cto_annual_forum,
	R.drawable.cto_meeting,R.drawable.cto_newsroom,R.drawable.cto_contact,R.drawable.cto_pic_gal,R.drawable.cto_vid_gal ,R.drawable.cto_reg};




public static int[] listColor1={R.drawable.color_1,R.drawable.color_2,R.drawable.color_3,R.drawable.color_4,R.drawable.color_5,R.drawable.color_6	

} ;


public static int[] listColor2={R.drawable.color_1_1,R.drawable.color_2_1,R.drawable.color_3_1,R.drawable.color_4_1,R.drawable.color_5_1,R.drawable.color_6_1	

} ;

public static int[] listColor3={R.drawable.color_1_2,R.drawable.color_2_2,R.drawable.color_3_2,R.drawable.color_4_2,R.drawable.color_5_2,R.drawable.color_6_2	

} ;




}
