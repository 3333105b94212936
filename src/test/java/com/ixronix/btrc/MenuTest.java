/*
 * Tests menu navigation through the main grid's sections, the sub-menu levels below them and the
 * event menus. Each test checks row texts, the screen each tap starts, and the static link or id
 * set for that screen. Two tests swap the served data mid-test, to nothing or to an empty reply,
 * and expect each earlier screen's tap to show the connection warning and start nothing. The last
 * tests call the JSON parser directly: it accepts an array or its text form, and it throws naming
 * the key it misses.
 */
package com.ixronix.btrc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ixronix.activity.CTOMenuActivity;
import com.ixronix.activity.Content_List_Activity;
import com.ixronix.activity.MainActivity;
import com.ixronix.activity.SATRCMenuActivity;
import com.ixronix.jsonparser.ApplicationJsonParser;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MenuTest extends AppTest {
	@Test
	public void eachSectionListsItsSubMenus() throws Exception {
		// Each row holds the grid cell id, the title the sub-menu screen must show, and its rows
		// as List.toString prints them.
		Object[][] sections = { { R.id.rl_about_us, "ABOUT US", "[Higher Officials, Acts, Annual Report, History, Citizen Charter]" },
				{ R.id.rl_statistics, "STATISTIC", "[Mobile Subscribers, Internet Subscribers]" },
				{ R.id.rl_service, "SERVICES", "[Licensing, Spectrum]" },
				{ R.id.rl_media, "MEDIA", "[News, Notices, Press Releases, Publications]" },
				{ R.id.rl_events, "EVENTS", "[CTO Event, Other Events]" } };
		for (Object[] s : sections) {
			// section builds a fresh main screen each time, so every row is checked from a clean
			// start.
			SubMenu_Activity subMenu = section((Integer) s[0]);
			assertEquals(s[1], subMenu.tvAppBarTitle.getText().toString());
			assertEquals(s[2], rows(subMenu, R.id.listView1).toString());
		}
	}

	@Test
	public void subMenuTapOpensTheScreenItsIdsChoose() throws Exception {
		SubMenu_Activity aboutUs = section(R.id.rl_about_us);
		assertEquals("Higher Officials", tap(aboutUs, R.id.listView1, 0, Test_Menu_Activity.class).tvAppBarTitle.getText().toString());
		assertEquals("Acts", tap(aboutUs, R.id.listView1, 1, Content_List_Activity.class).tvAppBarTitle.getText().toString());
		tap(aboutUs, R.id.listView1, 2, LoadDataNew.class);
		// link is static, so the value the tap set is read from the class.
		assertEquals(VIEWER + "annual.pdf", LoadDataNew.link);
		Details history = tap(aboutUs, R.id.listView1, 3, Details.class);
		assertEquals("The Commission was set up in 2002.", text(history, R.id.news_detail));
		tap(aboutUs, R.id.listView1, 4, LoadDataNew.class);
		assertEquals(VIEWER + "charter.pdf", LoadDataNew.link);

		tap(section(R.id.rl_statistics), R.id.listView1, 0, Content_List_Activity.class);
		// The statistics entry stores its id in the static MenuId before the list opens.
		assertEquals("905", Content_List_Activity.MenuId);
		Sub_Sub_Menu_Activity licensing = tap(section(R.id.rl_service), R.id.listView1, 0, Sub_Sub_Menu_Activity.class);
		assertEquals("[Guidelines, Tariffs, Forms]", rows(licensing, R.id.listView1).toString());
	}

	@Test
	public void subSubMenuTapOpensTheScreenItsIdChooses() throws Exception {
		Sub_Sub_Menu_Activity licensing = tap(section(R.id.rl_service), R.id.listView1, 0, Sub_Sub_Menu_Activity.class);
		tap(licensing, R.id.listView1, 0, Details.class);
		// Rows of one sub-sub-menu open different screens: a text detail, an HTML detail and a
		// deeper menu level.
		tap(licensing, R.id.listView1, 1, Details_webView.class);
		Sub_Sub_Sub_Menu_Activity forms = tap(licensing, R.id.listView1, 2, Sub_Sub_Sub_Menu_Activity.class);
		assertEquals("[Application Forms, Renewal Forms]", rows(forms, R.id.listView1).toString());

		Sub_Sub_Menu_Activity spectrum = tap(section(R.id.rl_service), R.id.listView1, 1, Sub_Sub_Menu_Activity.class);
		tap(spectrum, R.id.listView1, 1, LoadDataNew.class);
		assertEquals(VIEWER + "allocation.pdf", LoadDataNew.link);

		// ctoMenu asserts each step itself, so this call alone checks the path to the CTO menu.
		ctoMenu();

		Sub_Sub_Menu_Activity satrc = tap(satrcMenu(), R.id.lvdiv, 0, Sub_Sub_Menu_Activity.class);
		tap(satrc, R.id.listView1, 0, Details_webView_link.class);
		assertEquals("http://satrc.example/about", Details_webView_link.link);
		tap(satrc, R.id.listView1, 1, Details.class);
	}

	@Test
	public void aFailedFetchWarnsInsteadOfOpeningEarlierData() throws Exception {
		MainActivity main = main();
		SubMenu_Activity services = click(main, R.id.rl_service, SubMenu_Activity.class);
		Sub_Sub_Menu_Activity spectrum = tap(services, R.id.listView1, 1, Sub_Sub_Menu_Activity.class);
		Sub_Sub_Sub_Menu_Activity plans = tap(spectrum, R.id.listView1, 0, Sub_Sub_Sub_Menu_Activity.class);
		tap(plans, R.id.listView1, 0, LoadDataNew.class);
		SATRCMenuActivity satrc = satrcMenu();
		// From here on every fetch fails. The screens still hold the data of their earlier fetch,
		// and none of it may be opened in its place.
		serve(null);

		// From the deepest screen back, as the user goes back.
		warned(plans, R.id.listView1, 0);
		warned(spectrum, R.id.listView1, 0);
		warned(services, R.id.listView1, 1);
		// The main grid's section is a view click, not a list row, so it is pressed directly and
		// then checked for the warning.
		main.findViewById(R.id.rl_about_us).performClick();
		warned(main);
		warned(satrc, R.id.lvdiv, 8);
		warned(satrc, R.id.lvdiv, 0);
	}

	@Test
	public void anEmptyReplyWarnsInsteadOfCrashing() throws Exception {
		CTOMenuActivity cto = ctoMenu();
		Sub_Sub_Menu_Activity spectrum = tap(section(R.id.rl_service), R.id.listView1, 1, Sub_Sub_Menu_Activity.class);
		Sub_Sub_Sub_Menu_Activity plans = tap(spectrum, R.id.listView1, 0, Sub_Sub_Sub_Menu_Activity.class);
		Sub_Sub_Menu_Activity satrcEvent = tap(satrcMenu(), R.id.lvdiv, 0, Sub_Sub_Menu_Activity.class);
		SubMenu_Activity aboutUs = section(R.id.rl_about_us);
		// With the empty data file served, each tap below gets a reply holding nothing and must
		// warn just as with no connection.
		serve("src/test/resources/empty.json");

		warned(plans, R.id.listView1, 0);
		warned(satrcEvent, R.id.listView1, 0);
		warned(aboutUs, R.id.listView1, 2);
		warned(cto, R.id.lvdiv, 3);
	}

	@Test
	public void subSubSubMenuTapOpensTheFirstFile() throws Exception {
		// The file-list branch (1136) is covered by ContentTest.fileListOpensADocumentOrAVideo.
		Sub_Sub_Menu_Activity spectrum = tap(section(R.id.rl_service), R.id.listView1, 1, Sub_Sub_Menu_Activity.class);
		Sub_Sub_Sub_Menu_Activity plans = tap(spectrum, R.id.listView1, 0, Sub_Sub_Sub_Menu_Activity.class);
		tap(plans, R.id.listView1, 0, LoadDataNew.class);
		assertEquals(VIEWER + "plan2014.pdf", LoadDataNew.link);
	}

	@Test
	public void detailIdsOpenDetailsAlone() throws Exception {
		Sub_Sub_Sub_Menu_Activity level = Robolectric.buildActivity(Sub_Sub_Sub_Menu_Activity.class).setup().get();
		// The ids are passed straight in. A null from the second started call proves that only one
		// screen was started.
		level.getJsonData("295", "1001", "1055", "");
		assertEquals(Details.class.getName(), started(level).getComponent().getClassName());
		assertNull(started(level));
	}

	@Test
	public void parserReadsTheArrayOrItsText() throws Exception {
		ApplicationJsonParser parser = new ApplicationJsonParser();
		String row = "{'MenuId':'1','SubMenuId':'2','SubMenuName':'News','Status':'1','IMG':''}";
		// The SubMenu value may be an array or a string holding the array's JSON, and both must
		// give the same row.
		assertEquals("News", parser.getSubMenu("{'SubMenu':[" + row + "]}").get(0).getSubMenuName());
		assertEquals("News", parser.getSubMenu("{'SubMenu':" + JSONObject.quote("[" + row + "]") + "}").get(0).getSubMenuName());
		assertEquals("Home", parser.getMainMenu("{'MainMenu':[{'MenuId':'1','Name':'Home','Status':'1','IMG':''}]}").get(0).getName());
		String content = "'Title':'T','Details':'D','IMG':'i','AUDIO':'','VIDEO':'','FILE':'f','YT':'y','Entry':'','LastUpdated':'','Phone':'p'";
		assertEquals("9", parser.getContentS("{'content':[{'Id':'9'," + content + "}]}").get(0).getId());
		// getContentS gives an empty LatLong when the entry has no LatLang key, while getContent
		// reads the key when it is present.
		assertEquals("", parser.getContentS("{'content':[{'Id':'9'," + content + "}]}").get(0).getLatLong());
		assertEquals("1,2", parser.getContent("{'contentlist':[{'ContentId':'9','LatLang':'1,2'," + content + "}]}").get(0).getLatLong());
		assertEquals("i", parser.getContentFile("{'contentfile':[{'Id':'9'," + content + "}]}").get(0).getImg());
		assertEquals("y", parser.getContentFileList_1("{'contentfilelist':[{'Id':'9'," + content + "}]}").get(0).getYt());
		assertEquals(1, parser.getContentList("{'contentlist':[{'ContentId':'9'," + content + "}]}").size());
		assertEquals(1, parser.getContentFileList("{'contentfilelist':[{'Id':'9'," + content + "}]}").size());
		assertEquals(0, parser.getSubSubMenu("{'SubSubMenu':[]}").size());
		// An empty array given as quoted text parses to no rows.
		assertEquals(0, parser.getSubSubSubMenu("{'SubSubSubMenu':\"[]\"}").size());
	}

	@Test
	public void parserFailsOnAMissingKey() throws Exception {
		ApplicationJsonParser parser = new ApplicationJsonParser();
		// The first reply has no SubMenu key and the second has a row without SubMenuName; both
		// must throw with a message naming SubMenu.
		for (String reply : new String[] { "{'contentlist':[]}", "{'SubMenu':[{'MenuId':'1','SubMenuId':'2','Status':'1','IMG':''}]}" }) {
			try {
				parser.getSubMenu(reply);
				fail(reply);
			} catch (JSONException expected) {
				assertTrue(expected.getMessage().contains("SubMenu"));
			}
		}
	}
}
