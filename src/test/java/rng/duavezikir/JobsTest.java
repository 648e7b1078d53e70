/*
 * These tests drive the app under Robolectric the way a user does. Each one starts from the
 * manifest's launch intent and then follows whatever intent the current activity itself fired,
 * building the next activity from that intent. State passes between screens only through the
 * default SharedPreferences: "language" picks the page folder, "scroll_N" holds a saved offset,
 * and "devam_et" switches the resume question on or off. Dialogs are read back through
 * ShadowDialog's latest dialog, and pages through the WebView shadow's last loaded URL.
 */
package rng.duavezikir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** One test for each job of the app, each started from the launcher as a user starts it. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

	/**
	 * asset() strips this prefix by length, so every loaded URL the tests read back must start
	 * with it.
	 */
	private static final String ASSETS = "file:///android_asset/";

	private static SharedPreferences prefs() {
		// The tests read and write app keys here, so they assume the app uses this same default
		// store.
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	/** Starts the app as its host does, through the manifest's launch intent. */
	private static Brain_launcher launch() {
		// The check below ties the manifest's launcher entry to Brain_launcher; setup() then runs
		// create, start and resume.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("rng.duavezikir");
		assertEquals(Brain_launcher.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(Brain_launcher.class, launch).setup().get();
	}

	/** Starts the activity that the app itself asked for last, with the app's own intent. */
	private static <T extends Activity> ActivityController<T> started(Activity from, Class<T> expected) {
		// The shadow returns the oldest started intent not yet taken and removes it, so each click
		// that starts an activity needs its own started() call, or a later check reads a stale
		// intent.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(expected.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(expected, next).setup();
	}

	private static <T extends Activity> ActivityController<T> tap(Activity from, int id, Class<T> expected) {
		from.findViewById(id).performClick();
		return started(from, expected);
	}

	private static ActivityController<BrainViewer> openRow(BrainPartsList list, int row) {
		((ListView) list.findViewById(R.id.mainlist)).performItemClick(null, row, row);
		return started(list, BrainViewer.class);
	}

	private static BrainPartsList openList() {
		return tap(launch(), R.id.action_content, BrainPartsList.class).get();
	}

	private static Brain_settings openSettings() {
		return tap(launch(), R.id.action_settings, Brain_settings.class).get();
	}

	private static String loaded(Activity viewer) {
		// This is the URL last handed to the WebView, not rendered content, which Robolectric does
		// not produce.
		return shadowOf((WebView) viewer.findViewById(R.id.htmlViewer)).getLastLoadedUrl();
	}

	private static String title(Activity activity) {
		return ((TextView) activity.findViewById(R.id.header_text)).getText().toString();
	}

	/** Reads a loaded page back from the app's assets. */
	private static String asset(String url) throws Exception {
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.substring(ASSETS.length()))) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** A WebView under Robolectric neither measures nor lays out a page: give it a height to scroll in. */
	private static ScrollView scroller(Activity viewer) {
		// Without this height the WebView child stays at zero height, and ScrollView.scrollTo
		// clamps any requested offset back to 0.
		viewer.findViewById(R.id.htmlViewer).setBottom(5000);
		return viewer.findViewById(R.id.contentScroller);
	}

	private static AlertDialog dialog() {
		// This can be a dialog from an earlier activity in the same test, or null if none has been
		// shown.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static void answer(int button) {
		dialog().getButton(button).performClick();
		// This runs main-looper tasks due within one second, so anything the button schedules has
		// finished before the test checks it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	@Test
	public void launcherShowsItsControls() {
		Brain_launcher launcher = launch();
		for (int id : new int[] {R.id.action_content, R.id.action_settings, R.id.imageButton1}) {
			assertEquals(View.VISIBLE, launcher.findViewById(id).getVisibility());
		}
	}

	@Test
	public void contentsOpenTheList() {
		assertEquals(View.VISIBLE, openList().findViewById(R.id.mainlist).getVisibility());
	}

	@Test
	public void everySettingsControlOpensSettings() {
		// These cover the four entry points: two launcher buttons, the list's header button and
		// the viewer's header button.
		tap(launch(), R.id.action_settings, Brain_settings.class);
		tap(launch(), R.id.imageButton1, Brain_settings.class);
		BrainPartsList list = openList();
		tap(list, R.id.imageButton1, Brain_settings.class);
		tap(openRow(list, 0).get(), R.id.imageButton1, Brain_settings.class);
	}

	@Test
	public void listShowsEverySectionAndNoAds() {
		BrainPartsList list = openList();
		ListView rows = list.findViewById(R.id.mainlist);
		// There are 51 rows with positions 0 to 50, and the last row is labelled "50. Veda".
		assertEquals(51, rows.getAdapter().getCount());
		View row = rows.getAdapter().getView(50, null, rows);
		assertEquals("50. Veda", ((TextView) row.findViewById(R.id.app_title)).getText().toString());
		assertEquals("Okuyun", ((TextView) row.findViewById(R.id.itemDetails)).getText().toString());
		assertEquals(View.GONE, list.findViewById(R.id.admoblist).getVisibility());
	}

	@Test
	public void rowOpensItsPageInEitherMode() throws Exception {
		// Nothing stored and "langtr" both mean the day pages.
		for (String mode : new String[] {null, "langtr", "langen"}) {
			// Putting null removes the key, which covers the case where nothing is stored.
			prefs().edit().putString("language", mode).commit();
			String folder = "langen".equals(mode) ? "duavezikir_gece/duavezikir/" : "duavezikir/";
			BrainPartsList list = openList();
			ListView rows = list.findViewById(R.id.mainlist);
			for (int row : new int[] {0, 50}) {
				String section = ((AxListItemsBrainApps) rows.getAdapter().getItem(row)).getItemString();
				BrainViewer viewer = openRow(list, row).get();
				assertEquals(section, title(viewer));
				// For example, row 50 in "langen" mode must load ASSETS +
				// "duavezikir_gece/duavezikir/50.html".
				assertEquals(ASSETS + folder + row + ".html", loaded(viewer));
				// The page's heading must match the row's text, so list text and asset files stay
				// paired.
				assertTrue(asset(loaded(viewer)).contains("<h1>" + section + "</h1>"));
			}
		}
	}

	@Test
	public void leavingAPageKeepsItsPlace() {
		BrainPartsList list = openList();
		ActivityController<BrainViewer> first = openRow(list, 3);
		// No offset is saved yet, so no dialog has been shown at all.
		assertNull(dialog());
		scroller(first.get()).scrollTo(0, 700);
		// The offset is written to "scroll_3" by the time destroy has run.
		first.pause().stop().destroy();
		assertEquals(700, prefs().getInt("scroll_3", 0));

		ScrollView again = scroller(openRow(list, 3).get());
		assertEquals("Kaldığınız yerden devam etmek ister misiniz?", shadowOf(dialog()).getMessage().toString());
		answer(DialogInterface.BUTTON_POSITIVE);
		assertEquals(700, again.getScrollY());

		openRow(list, 3);
		answer(DialogInterface.BUTTON_NEGATIVE);
		// The default of -1 is not returned, so declining stores 0 rather than removing the key.
		assertEquals(0, prefs().getInt("scroll_3", -1));
		// With the offset at 0 the page opens without asking.
		openRow(list, 3);
		// dialog() still returns the earlier dismissed dialog, so "not showing" means no new
		// question appeared.
		assertFalse(dialog().isShowing());
	}

	@Test
	public void modeChangeReloadsTheOpenPage() {
		ActivityController<BrainViewer> viewer = openRow(openList(), 7);
		Brain_settings settings = tap(viewer.get(), R.id.imageButton1, Brain_settings.class).get();
		// The viewer is stopped while settings is in front, so the later restart-start-resume is
		// what must load the night page.
		viewer.pause().stop();
		settings.findViewById(R.id.langen).performClick();
		viewer.restart().start().resume();
		assertEquals(ASSETS + "duavezikir_gece/duavezikir/7.html", loaded(viewer.get()));
	}

	@Test
	public void pageModeIsStoredAndShown() {
		assertNull(Brain_settings.getPref("language", RuntimeEnvironment.getApplication()));
		Brain_settings settings = openSettings();
		// With nothing stored, the day option is the one shown as checked.
		assertTrue(((RadioButton) settings.findViewById(R.id.langtr)).isChecked());
		settings.findViewById(R.id.langen).performClick();
		assertEquals("langen", Brain_settings.getPref("language", settings));
		settings = openSettings();
		assertTrue(((RadioButton) settings.findViewById(R.id.langen)).isChecked());
		settings.findViewById(R.id.langtr).performClick();
		assertEquals("langtr", Brain_settings.getPref("language", settings));
	}

	@Test
	public void resumeOptionTurnsTheQuestionOffAndOn() {
		// This seeds an offset for row 5, so only the option can suppress the question.
		prefs().edit().putInt("scroll_5", 300).commit();
		openSettings().findViewById(R.id.devamet).performClick();
		// Unchecking stores 0, and "devam_et_clicked" records that the user has changed the
		// option.
		assertEquals(0, prefs().getInt("devam_et", -1));
		assertEquals(1, prefs().getInt("devam_et_clicked", -1));
		CheckBox box = openSettings().findViewById(R.id.devamet);
		assertFalse(box.isChecked());
		openRow(openList(), 5);
		// Null rather than "not showing": no dialog has appeared anywhere in this test yet.
		assertNull(dialog());

		// This settings activity is still live, so a second click checks the box again and stores
		// 1.
		box.performClick();
		assertEquals(1, prefs().getInt("devam_et", -1));
		assertTrue(((CheckBox) openSettings().findViewById(R.id.devamet)).isChecked());
		openRow(openList(), 5);
		assertTrue(dialog().isShowing());
	}

	@Test
	public void authorPageOpensFromSettingsInEitherMode() throws Exception {
		ActivityController<BrainViewer> author = tap(openSettings(), R.id.action_author, BrainViewer.class);
		assertEquals("Yazar Hakkında", title(author.get()));
		assertEquals(ASSETS + "duavezikir/0ustad_hakkinda.html", loaded(author.get()));
		assertTrue(asset(loaded(author.get())).contains("<h1>Yazar Hakkında</h1>"));
		scroller(author.get()).scrollTo(0, 400);
		author.pause().stop().destroy();
		// The author page saves its offset under its own key instead of a row number.
		assertEquals(400, prefs().getInt("scroll_ustad_hakkinda", 0));

		prefs().edit().putString("language", "langen").commit();
		String night = loaded(tap(openSettings(), R.id.action_author, BrainViewer.class).get());
		// The night mode moves the author page into the same "duavezikir_gece/" folder as the
		// sections.
		assertEquals(ASSETS + "duavezikir_gece/duavezikir/0ustad_hakkinda.html", night);
		assertTrue(asset(night).contains("<h1>Yazar Hakkında</h1>"));
	}

	@Test
	public void recycledRowShowsItsNewSection() {
		ListView rows = openList().findViewById(R.id.mainlist);
		View row = rows.getAdapter().getView(0, null, rows);
		// getView reuses the convertView it is given and rebinds its text, so row 0's view now
		// shows row 1.
		assertSame(row, rows.getAdapter().getView(1, row, rows));
		assertEquals("1. Giriş", ((TextView) row.findViewById(R.id.app_title)).getText().toString());
	}
}
