/*
 * Shows one HTML asset page in a WebView inside a scroll view, with its title taken from the
 * launching intent. The scroll position is stored per page in the default SharedPreferences, under
 * "scroll_" plus the page number or "scroll_ustad_hakkinda" for the author page. It is saved in
 * onDestroy, and on the next visit a yes/no dialog offers to restore it. onResume reloads the page
 * from the matching language folder when the saved language differs from current_mode.
 */
package rng.duavezikir;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class BrainViewer extends Activity  {

	public WebView htmlViewer;
	public ScrollView myScroll;
	public SharedPreferences preferences;
	/**
	 * Page number from "current_page"; it builds both the scroll key and, in onResume, the asset
	 * file name.
	 */
	public Integer current_position;
	public String current_name;
	/**
	 * Language the loaded page belongs to, first taken from the intent; onResume compares it with
	 * the saved preference.
	 */
	public String current_mode = "";

	  @Override
	  protected void onCreate(Bundle savedInstanceState) {
		  
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_brain_viewer);
	    
	    TextView viewerTitle = findViewById(R.id.header_text);
	    htmlViewer = findViewById(R.id.htmlViewer);

	    Bundle data = getIntent().getExtras();
	    
		final Intent settings = new Intent(getApplicationContext(), Brain_settings.class);
	    
	    viewerTitle.setText(data.getString("title"));
	    
		current_mode = data.getString("current_mode");
		// getInt returns 0 when the extra is absent, as when the settings screen opens the author
		// page.
		current_position = data.getInt("current_page");

		preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		
		// For example, page 7 gives the key "scroll_7".
		current_name = "scroll_" + current_position;
		if (data.getInt("hakkinda",0) == 1) {
			current_name = "scroll_" + "ustad_hakkinda";
		}		
		
		// Auto-Scroll
		
		myScroll = findViewById(R.id.contentScroller);
		// Asks only when a non-zero position was saved and "devam_et" is 1; when the user has
		// never set "devam_et" the default of 1 keeps the question on.
		if (preferences.getInt(current_name, 0) != 0 && preferences.getInt("devam_et", 1) == 1) {
					
			String question = "Kaldığınız yerden devam etmek ister misiniz?";
			String questionTitle = data.getString("title");
			String answerPositive = "Evet";
			String answerNegative = "Hayır";

		  	AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    	builder.setMessage(question).setTitle(questionTitle);
	    	builder.setPositiveButton(answerPositive, new DialogInterface.OnClickListener() {
	    		public void onClick(final DialogInterface dialog, int id) {
	    		
	    			// Re-reads the value when the button is pressed instead of relying on the
	    			// check made when the dialog was built.
	    			if (preferences.getInt(current_name, 0) != 0) {
	    				myScroll.smoothScrollTo(0, preferences.getInt(current_name, 0));
	    			}
	    			
	    		}
	    	});
		  	
		  	builder.setNegativeButton(answerNegative, new DialogInterface.OnClickListener() {
	    		public void onClick(final DialogInterface dialog, int id) {
  	
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
					SharedPreferences.Editor editor = prefs.edit();
					// Clears the saved position, so the next visit asks nothing unless this visit
					// scrolls before onDestroy stores a new value.
					editor.putInt(current_name, 0);
					editor.commit();
					
	    		}
	    	});
	  	
		  	AlertDialog msgBox = builder.create();
		  	msgBox.show();				
			
		}		
				
		// Normal chapters load the URL built by the list screen; the author page builds its URL
		// here from the saved language.
		if (data.getInt("hakkinda",0) != 1) { 
			htmlViewer.loadUrl(data.getString("target"));
		}
		else {
			String lang = preferences.getString("language", "");
			String url = "file:///android_asset/duavezikir/0ustad_hakkinda.html";
			if (lang.equals("langen")) {
				url = "file:///android_asset/duavezikir_gece/duavezikir/0ustad_hakkinda.html";
			}
			htmlViewer.loadUrl(url);
		}
		
		LinearLayout adFrame = findViewById(R.id.admob);
		// The ad container is always hidden.
		adFrame.setVisibility(LinearLayout.GONE);
		
		
		// Opening settings 
 	    ImageButton imageButton = findViewById(R.id.imageButton1);
 	    imageButton.setOnClickListener(new View.OnClickListener() {
 	    	public void onClick(View v) {
 	    	    
 	    		startActivity(settings);
 	    	  
 	    	}
 	    });	  		

	  }

	  @Override
	  protected void onResume() {
		  
		  super.onResume();
		  
		  String lang = preferences.getString("language", "");
		  // When the language changes, the page is rebuilt from current_position and the folder
		  // for that language, and current_mode is updated so the next resume does not reload
		  // again.
		  if (lang != current_mode) {
			  String current_file = current_position.toString();
			  if (getIntent().getExtras().getInt("hakkinda",0) == 1) {
				  // Asset files carry a leading "0", while the scroll key built in onCreate and
				  // onDestroy does not.
				  current_file = "0ustad_hakkinda";
			  }		
			  String url = "file:///android_asset/duavezikir/" + current_file + ".html";
			  	if (lang.equals("langen")) {
			  		url = "file:///android_asset/duavezikir_gece/duavezikir/" + current_file + ".html";
			  	}
				htmlViewer.loadUrl(url);
				current_mode = lang;
		  }
	  }
	  
	  @Override
	  public void onPause(){
	  	super.onPause();

	  }
	  
	  @Override
	  public void onDestroy(){
		  
		  super.onDestroy();
		  
		  // Reads the scroll offset that the next onCreate for this page offers to restore, under
		  // the same key scheme as onCreate.
		  Integer current_y = myScroll.getScrollY();

		  SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
		  SharedPreferences.Editor editor = prefs.edit();
		  String current_file = current_position.toString();
		  if (getIntent().getExtras().getInt("hakkinda",0) == 1) {
			  current_file = "ustad_hakkinda";
		  }		
		  String current_name = "scroll_" + current_file;
		  editor.putInt(current_name, current_y);
		  // commit writes synchronously, so a viewer opened right after this one sees the new
		  // position.
		  editor.commit();		
		  
	  }	
	  
}
