/*
 * Walks the content screens that the menus lead to and checks what each row opens: documents go to
 * the viewer screen, text entries to the offline detail, people to the detail with an image.
 * Screens are reached by tapping through the real menus with the default data served, so each
 * check also covers the path there. Each web view page is read from the shadow's last loaded URL.
 */
package com.ixronix.btrc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.ixronix.activity.Content_List_Activity;
import com.ixronix.activity.ProfileListActivity;
import com.ixronix.dto.Content;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ContentTest extends AppTest {
	/**
	 * Returns the URL the screen last passed to its web view, so link screens are checked by
	 * address alone.
	 */
	static String loadedUrl(CustomWindow screen) {
		return shadowOf((WebView) screen.findViewById(R.id.webView1)).getLastLoadedUrl();
	}

	@Test
	public void contentListRowsOpenTheirKindOfScreen() throws Exception {
		// Media's first sub-menu is a content list; its second row, a document, opens the
		// viewer-link screen.
		Content_List_Activity news = tap(section(R.id.rl_media), R.id.listView1, 0, Content_List_Activity.class);
		assertEquals("[News One, News Two]", rows(news, R.id.listView1).toString());
		assertEquals(VIEWER + "news2.pdf", loadedUrl(tap(news, R.id.listView1, 1, LoadDataNew.class)));

		Content_List_Activity mobile = tap(section(R.id.rl_statistics), R.id.listView1, 0, Content_List_Activity.class);
		// Row 1 of the statistics list opens the HTML detail, which shows that entry's title.
		assertEquals("Mobile Subscribers April", text(tap(mobile, R.id.listView1, 1, Details_webView.class), R.id.news_title));

		// Row 2 of Media holds press releases, whose rows differ by kind: row 0 is a link, and row
		// 1 is plain text shown offline.
		Content_List_Activity press = tap(section(R.id.rl_media), R.id.listView1, 2, Content_List_Activity.class);
		assertEquals("http://regulator.example/press/1", loadedUrl(tap(press, R.id.listView1, 0, Details_webView_link.class)));
		Details_Offline offline = tap(press, R.id.listView1, 1, Details_Offline.class);
		assertEquals("Press Release Text", text(offline, R.id.news_title));
		assertEquals("A press release given as text.", text(offline, R.id.news_detail));

		// Entry 6 of the CTO menu lists key persons; row 1 opens the detail with an image.
		Content_List_Activity keyPersons = tap(ctoMenu(), R.id.lvdiv, 6, Content_List_Activity.class);
		Details_With_Image person = tap(keyPersons, R.id.listView1, 1, Details_With_Image.class);
		assertEquals("Second key person", text(person, R.id.news_detail));
	}

	@Test
	public void detailScreensComeBackWithAnEmptyContentList() throws Exception {
		// As when a screen comes back after the app's process ended: the content list is empty again.
		AppData.contentList = new ArrayList<Content>();
		// The HTML detail must still build with no entries and show an empty title.
		assertEquals("", text(Robolectric.buildActivity(Details_webView.class).setup().get(), R.id.news_title));
		// The image detail takes its title from this static field, so the field is set before the
		// screen is built.
		Details_With_Image.Txttitle = "Speaker One";
		assertEquals("Speaker One", text(Robolectric.buildActivity(Details_With_Image.class).setup().get(), R.id.news_title));
	}

	@Test
	public void complainOpensTheRegistrationPage() throws Exception {
		// The complaint cell opens the link screen straight at the registration page.
		Details_webView_link page = click(main(), R.id.rl_complain, Details_webView_link.class);
		assertEquals("http://regulator.example/user/register", loadedUrl(page));
	}

	@Test
	public void contactsOpensTheContactsScreen() throws Exception {
		Contact_US contacts = click(main(), R.id.rl_contacts, Contact_US.class);
		assertEquals("Contacts", contacts.tvAppBarTitle.getText().toString());
		assertEquals(contacts.getString(R.string.contact_text), text(contacts, R.id.about_text));
	}

	@Test
	public void fileListOpensADocumentOrAVideo() throws Exception {
		// Publications, then its second entry, then that level's first row lead to a file list
		// whose document rows open through the viewer.
		Sub_Sub_Menu_Activity publications = tap(section(R.id.rl_media), R.id.listView1, 3, Sub_Sub_Menu_Activity.class);
		Sub_Sub_Sub_Menu_Activity documents = tap(publications, R.id.listView1, 1, Sub_Sub_Sub_Menu_Activity.class);
		Content_File_List_Activity circulars = tap(documents, R.id.listView1, 0, Content_File_List_Activity.class);
		assertEquals("[Circular One, Circular Two]", rows(circulars, R.id.listView1).toString());
		assertEquals(VIEWER + "circular2.pdf", loadedUrl(tap(circulars, R.id.listView1, 1, LoadDataNew.class)));

		// Entry 12 of the CTO menu lists videos, whose rows open the video screen at the entry's
		// link.
		Content_File_List_Activity videos = tap(ctoMenu(), R.id.lvdiv, 12, Content_File_List_Activity.class);
		assertEquals("[Forum Video One, Forum Video Two]", rows(videos, R.id.listView1).toString());
		assertEquals("http://video.example/watch?v=cto2", loadedUrl(tap(videos, R.id.listView1, 1, YouTubeTest.class)));
	}

	@Test
	public void profileListsShowPeopleAndOpenTheirDetails() throws Exception {
		// Clearing the static MenuId keeps this run independent of earlier tests that set it.
		ProfileListActivity.MenuId = "";
		Test_Menu_Activity officials = tap(section(R.id.rl_about_us), R.id.listView1, 0, Test_Menu_Activity.class);
		// Profile rows use their own layout, so names and details are read from their own text
		// views.
		assertEquals("[Chairman, Vice Chairman]", rows(officials, R.id.listView1, R.id.tvProfileName).toString());
		assertEquals("[Chairman of the Commission, Vice Chairman of the Commission]",
				rows(officials, R.id.listView1, R.id.tvProfileDetails).toString());
		assertEquals("Vice Chairman", text(tap(officials, R.id.listView1, 1, Details_Offline.class), R.id.news_title));

		// Participants is entry 3 of the SATRC menu, and its second row lists delegates, which
		// open a link. Speakers, at entry 4, open the detail with an image instead.
		Sub_Sub_Menu_Activity participants = tap(satrcMenu(), R.id.lvdiv, 3, Sub_Sub_Menu_Activity.class);
		ProfileListActivity delegates = tap(participants, R.id.listView1, 1, ProfileListActivity.class);
		assertEquals("http://satrc.example/delegate/1", loadedUrl(tap(delegates, R.id.listView1, 0, Details_webView_link.class)));
		ProfileListActivity speakers = tap(satrcMenu(), R.id.lvdiv, 4, ProfileListActivity.class);
		assertEquals("Speaker Two", text(tap(speakers, R.id.listView1, 1, Details_With_Image.class), R.id.news_title));
	}
}
