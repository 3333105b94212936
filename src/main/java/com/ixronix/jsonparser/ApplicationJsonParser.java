/*
 * Turns JSON response strings into lists of the dto classes. Every method follows the same path:
 * it parses the whole response as an object, reads the value under one fixed key as text, and
 * parses that text as an array. It then builds one dto per element from string values, keeping
 * array order. The three fields are scratch state that every call overwrites. A missing key or
 * unparsable text raises an org.json exception that leaves through the declared throws Exception.
 */
package com.ixronix.jsonparser;

import com.ixronix.dto.Content;
import com.ixronix.dto.ContentFile;
import com.ixronix.dto.ContentList;
import com.ixronix.dto.MainMenu;
import com.ixronix.dto.SubMenu;
import com.ixronix.dto.SubSubMenu;
import com.ixronix.dto.SubSubSubMenu;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ApplicationJsonParser {
	/**
	 * First holds the parsed response, then is reassigned to each array element in turn, so the
	 * outer object is no longer held once the loop starts.
	 */
	private JSONObject jsonObject;
	private JSONArray jsonArray;
	/**
	 * Text of the array value under the current method's key, kept until the next call replaces
	 * it.
	 */
	private String Result;
	
	
	/**
	 * Reads the MainMenu key. If that value is the text of a two-element array, the loop runs for
	 * i = 0 and 1 and returns two MainMenu objects in array order. An empty array returns an empty
	 * list, not null.
	 */
	public ArrayList<MainMenu> getMainMenu(String JsonResponse) throws Exception {

		ArrayList<MainMenu> mainMenus = new ArrayList<MainMenu>();

        jsonObject = new JSONObject(JsonResponse);

        // The array is taken in string form and parsed again on the next line as a JSONArray.
        Result = jsonObject.getString("MainMenu");
        jsonArray = new JSONArray(Result);
		
		for (int i = 0; i < jsonArray.length(); i++) 
		{		
			 jsonObject = jsonArray.getJSONObject(i); 
			 						
			// Every element needs all four keys. One missing key throws, and the partly built list
			// is never returned.
			mainMenus.add(new MainMenu(
					jsonObject.getString("MenuId"),
					jsonObject.getString("Name"),
					jsonObject.getString("Status"),
					jsonObject.getString("IMG")));
		}		
				
		return mainMenus;		
	}
	
	/**
	 * Same path as getMainMenu under the SubMenu key; each element must also carry SubMenuId and
	 * SubMenuName.
	 */
	public ArrayList<SubMenu> getSubMenu(String JsonResponse) throws Exception {

		ArrayList<SubMenu> subMenusList = new ArrayList<SubMenu>();

        jsonObject = new JSONObject(JsonResponse);

        Result = jsonObject.getString("SubMenu");
        jsonArray = new JSONArray(Result);
		
		for (int i = 0; i < jsonArray.length(); i++) 
		{		
			 jsonObject = jsonArray.getJSONObject(i); 
			 						
			subMenusList.add(new SubMenu(
					jsonObject.getString("MenuId"),
					jsonObject.getString("SubMenuId"),
					jsonObject.getString("SubMenuName"),					
					jsonObject.getString("Status"),
					jsonObject.getString("IMG")));
		}					
		return subMenusList;		
	}
	
	/**
	 * Same path under the SubSubMenu key, reading six keys per element in SubSubMenu's constructor
	 * order.
	 */
	public ArrayList<SubSubMenu> getSubSubMenu(String JsonResponse) throws Exception 
	{

		ArrayList<SubSubMenu> subMenusList = new ArrayList<SubSubMenu>();

        jsonObject = new JSONObject(JsonResponse);

        Result = jsonObject.getString("SubSubMenu");
        jsonArray = new JSONArray(Result);
		
		for (int i = 0; i < jsonArray.length(); i++) 
		{		
			 jsonObject = jsonArray.getJSONObject(i); 
			 						
			subMenusList.add(new SubSubMenu(
					jsonObject.getString("MenuId"),
					jsonObject.getString("SubMenuId"),
					jsonObject.getString("SubSubMenuId"),
					jsonObject.getString("SubSubMenuName"),					
					jsonObject.getString("Status"),
					jsonObject.getString("IMG")));
		}					
		return subMenusList;		
	}

	/**
	 * Same path under the SubSubSubMenu key, reading seven keys per element.
	 */
	public ArrayList<SubSubSubMenu> getSubSubSubMenu(String JsonResponse) throws Exception 
	{

		ArrayList<SubSubSubMenu> subMenusList = new ArrayList<SubSubSubMenu>();

        jsonObject = new JSONObject(JsonResponse);

        Result = jsonObject.getString("SubSubSubMenu");
        jsonArray = new JSONArray(Result);
		
		for (int i = 0; i < jsonArray.length(); i++) 
		{		
			 jsonObject = jsonArray.getJSONObject(i); 
			 						
			subMenusList.add(new SubSubSubMenu(
					jsonObject.getString("MenuId"),
					jsonObject.getString("SubMenuId"),
					jsonObject.getString("SubSubMenuId"),
					jsonObject.getString("SubSubSubMenuId"),
					jsonObject.getString("SubSubSubMenuName"),
					jsonObject.getString("Status"),
					jsonObject.getString("IMG")));
		}					
		return subMenusList;		
	}
	
	/**
	 * Reads the same contentlist key as getContent but keeps only ContentId, Title, Entry and
	 * LastUpdated per element, in a ContentList.
	 */
	public ArrayList<ContentList> getContentList(String JsonResponse) throws Exception {

		ArrayList<ContentList> contentsList = new ArrayList<ContentList>();

        jsonObject = new JSONObject(JsonResponse);

        Result = jsonObject.getString("contentlist");
        jsonArray = new JSONArray(Result);
		
		for (int i = 0; i < jsonArray.length(); i++) 
		{		
			 jsonObject = jsonArray.getJSONObject(i); 
			 						
			contentsList.add(new ContentList(
					jsonObject.getString("ContentId"),
					jsonObject.getString("Title"),
					jsonObject.getString("Entry"),
					jsonObject.getString("LastUpdated")));
		}					
		return contentsList;		
	}
	
	/**
	 * Reads contentfilelist as getContentFileList_1 does but builds ContentList objects, taking
	 * the id from Id rather than ContentId.
	 */
	public ArrayList<ContentList> getContentFileList(String JsonResponse) throws Exception {

		ArrayList<ContentList> contentsList = new ArrayList<ContentList>();

        jsonObject = new JSONObject(JsonResponse);

        Result = jsonObject.getString("contentfilelist");
        jsonArray = new JSONArray(Result);
		
		for (int i = 0; i < jsonArray.length(); i++) 
		{		
			 jsonObject = jsonArray.getJSONObject(i); 
			 						
			contentsList.add(new ContentList(
					jsonObject.getString("Id"),
					jsonObject.getString("Title"),
					jsonObject.getString("Entry"),
					jsonObject.getString("LastUpdated")));
		}					
		return contentsList;		
	}	
	
	/**
	 * Builds full Content records from the contentlist key. The LatLang key feeds the latLong
	 * slot, and all twelve keys must be present in every element.
	 */
	public ArrayList<Content> getContent(String JsonResponse) throws Exception {

		ArrayList<Content> contentsList = new ArrayList<Content>();

        jsonObject = new JSONObject(JsonResponse);

        Result = jsonObject.getString("contentlist");
        jsonArray = new JSONArray(Result);
		
		for (int i = 0; i < jsonArray.length(); i++) 
		{		
			 jsonObject = jsonArray.getJSONObject(i); 
			 						
			// Arguments are positional Strings, so this key order must match Content's constructor
			// exactly.
			contentsList.add(new Content(
					jsonObject.getString("ContentId"),
					jsonObject.getString("Title"),
					jsonObject.getString("Details"),
					jsonObject.getString("LatLang"),
					jsonObject.getString("IMG"),					
					jsonObject.getString("AUDIO"),
					jsonObject.getString("VIDEO"),
					jsonObject.getString("FILE"),
					jsonObject.getString("YT"),
					jsonObject.getString("Entry"),
					jsonObject.getString("LastUpdated"),
					jsonObject.getString("Phone")));
		}					
		return contentsList;		
	}
	
	/**
	 * Reads the content key. Unlike getContent, the id comes from Id and no location key is read.
	 */
	public ArrayList<Content> getContentS(String JsonResponse) throws Exception {

		ArrayList<Content> contentsList = new ArrayList<Content>();

        jsonObject = new JSONObject(JsonResponse);

        Result = jsonObject.getString("content");
        jsonArray = new JSONArray(Result);
		
		for (int i = 0; i < jsonArray.length(); i++) 
		{		
			 jsonObject = jsonArray.getJSONObject(i); 
			 						
			// An empty string fills the latLong slot, so getLatLong on these records returns an
			// empty string rather than null.
			contentsList.add(new Content(
					jsonObject.getString("Id"),
					jsonObject.getString("Title"),
					jsonObject.getString("Details"),
					"",					
					jsonObject.getString("IMG"),					
					jsonObject.getString("AUDIO"),
					jsonObject.getString("VIDEO"),
					jsonObject.getString("FILE"),
					jsonObject.getString("YT"),					
					jsonObject.getString("Entry"),
					jsonObject.getString("LastUpdated"),
					jsonObject.getString("Phone")));
		}					
		return contentsList;		
	}
	
	
	/**
	 * Builds ContentFile records from the contentfile key, nine keys per element; IMG goes to the
	 * Image parameter.
	 */
	public ArrayList<ContentFile> getContentFile(String JsonResponse) throws Exception {

		ArrayList<ContentFile> contentsList = new ArrayList<ContentFile>();

        jsonObject = new JSONObject(JsonResponse);

        Result = jsonObject.getString("contentfile");
        jsonArray = new JSONArray(Result);
		
		for (int i = 0; i < jsonArray.length(); i++) 
		{		
			 jsonObject = jsonArray.getJSONObject(i); 
			 						
			contentsList.add(new ContentFile(
					jsonObject.getString("Id"),
					jsonObject.getString("Title"),
					jsonObject.getString("IMG"),					
					jsonObject.getString("AUDIO"),
					jsonObject.getString("VIDEO"),
					jsonObject.getString("FILE"),
					jsonObject.getString("YT"),
					jsonObject.getString("Entry"),
					jsonObject.getString("LastUpdated")));
		}					
		return contentsList;		
	}
	
	/**
	 * Reads the same contentfilelist key as getContentFileList but keeps all nine file values in
	 * ContentFile objects, parsed exactly as in getContentFile.
	 */
	public ArrayList<ContentFile> getContentFileList_1(String JsonResponse) throws Exception {

		ArrayList<ContentFile> contentsList = new ArrayList<ContentFile>();

        jsonObject = new JSONObject(JsonResponse);

        Result = jsonObject.getString("contentfilelist");
        jsonArray = new JSONArray(Result);
		
		for (int i = 0; i < jsonArray.length(); i++) 
		{		
			 jsonObject = jsonArray.getJSONObject(i); 
			 						
			contentsList.add(new ContentFile(
					jsonObject.getString("Id"),
					jsonObject.getString("Title"),
					jsonObject.getString("IMG"),					
					jsonObject.getString("AUDIO"),
					jsonObject.getString("VIDEO"),
					jsonObject.getString("FILE"),
					jsonObject.getString("YT"),
					jsonObject.getString("Entry"),
					jsonObject.getString("LastUpdated")));
		}					
		return contentsList;		
	}
	
		
}
