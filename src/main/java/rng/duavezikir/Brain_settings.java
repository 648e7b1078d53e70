/*
 * Settings screen that writes to the default SharedPreferences the other screens read. The
 * language radio group stores "langtr" or "langen" under "language" as soon as the selection
 * changes. The resume checkbox stores "devam_et" as 1 or 0, plus a "devam_et_clicked" marker. The
 * author link opens BrainViewer in its author-page mode. Each choice is committed at once, so
 * screens resumed later pick it up.
 */
package rng.duavezikir;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public class Brain_settings extends Activity {

  @Override
    protected void onCreate(Bundle savedInstanceState) {
  
  	super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_brain_settings);
     
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
      
      RadioGroup langSelect = findViewById(R.id.language);
      RadioButton langTr = findViewById(R.id.langtr);
      RadioButton langEn = findViewById(R.id.langen);
      		
		// With nothing stored, the Turkish button is checked, and any stored value other than
		// "langtr" checks the English button.
		String trOrEn = preferences.getString("language", "langtr");       
		if (trOrEn.equals("langtr")) {
			langTr.setChecked(true); 
		} else {
			langEn.setChecked(true); 
		}
		
 		// The listener is added after the initial setChecked call, so showing the stored value
 		// does not write it back.
 		langSelect.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
 			
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
					SharedPreferences.Editor editor = prefs.edit();
					// Any id other than the Turkish button counts as English.
					if (checkedId == R.id.langtr) {
						editor.putString("language", "langtr");
					} else {
						editor.putString("language", "langen"); 
					}
					// The write is synchronous, so BrainViewer and the list screen read the new
					// value in their onResume.
					editor.commit();
				}
 			
		 });
 	
     
      CheckBox devam_et = findViewById(R.id.devamet);
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
      // The stored state is applied only after the user has once clicked the box; before that, the
      // box keeps its layout default, while BrainViewer treats a missing "devam_et" as 1.
      if (prefs.getInt("devam_et_clicked", 0) == 1) {
          if (prefs.getInt("devam_et", 0) == 1) {
          	devam_et.setChecked(true);
          }
          else {
          	devam_et.setChecked(false);
          }
      }
      
		TextView ustadHakkinda = findViewById(R.id.action_author);
		final Intent brainviewer = new Intent(getApplicationContext(), BrainViewer.class);
		ustadHakkinda.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
        
				// With "hakkinda" set to 1, BrainViewer loads the author page and uses the key
				// "scroll_ustad_hakkinda".
				brainviewer.putExtra("hakkinda", 1);
				brainviewer.putExtra("title", "Yazar Hakkında");
				startActivity(brainviewer);
  	
        }  
      });  
      
 }
 
  /**
   * The passed view must be a CheckBox, because it is cast without a check.
   */
  public void onCheckboxClicked(View v) {
		
		CheckBox c = (CheckBox)v;
		boolean checked = c.isChecked();
		
 
      SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
      SharedPreferences.Editor editor = prefs.edit();
      // Marks that the user has chosen, so onCreate will restore the box's state from "devam_et".
      editor.putInt("devam_et_clicked", 1);

		// Store whether the checkbox is checked
      	if (checked) {
      		editor.putInt("devam_et", 1);
      	}
      	else {
      		editor.putInt("devam_et", 0);
      	}
      	
      	editor.commit();

  }
  
  /**
   * Returns null when the key has never been stored.
   */
  public static String getPref(String key, Context context) {
   SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
   return preferences.getString(key, null);
  }

   
  @Override
  public void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
  }
  
  @Override
  protected void onResume() {
 		
      super.onResume();
      
  }		
  
}
