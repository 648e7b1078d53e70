/*
 * Start screen with three tap targets: the contents text opens the chapter list, while both the
 * settings text and the header image button open the settings screen. Each target starts its own
 * intent, which is built once in onCreate.
 */
package rng.duavezikir;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

public class Brain_launcher extends Activity {
		
	  public String activityCurrentLanguage;
	  
	  @Override
	    protected void onCreate(Bundle savedInstanceState) {
	          
		  	super.onCreate(savedInstanceState);
	    	setContentView(R.layout.activity_brain_launcher);
	     
			// Both intents are built once and reused by the listeners below, so each tap starts
			// the same target class.
			final Intent brainparts = new Intent(getApplicationContext(), BrainPartsList.class);
	    	final Intent settings = new Intent(getApplicationContext(), Brain_settings.class);
	    	
	    	// Selecting contents
	        TextView actionContents = findViewById(R.id.action_content);
	   		actionContents.setOnClickListener(new View.OnClickListener() {
	    		public void onClick(View v) {
	    			
	    			startActivity(brainparts);
	    		
	    		}
	    	});		
	   		
	        // Selecting settings
	        TextView actionSettings = findViewById(R.id.action_settings);
	   		// This text and the header image button below both lead to the same settings screen.
	   		actionSettings.setOnClickListener(new View.OnClickListener() {
	    		public void onClick(View v) {
	    			
	    			startActivity(settings);
	    		
	    		}
	    	});
    	
	    	// Opening settings 
    	    ImageButton imageButton = findViewById(R.id.imageButton1);
    	    imageButton.setOnClickListener(new View.OnClickListener() {
    	    	public void onClick(View v) {
    	    	    
    	    		startActivity(settings);
    	    	  
    	    	}
    	    });	
    	
	  }

 	
 	  /**
 	   * Only passes through to the superclass; nothing on this screen is refreshed on return.
 	   */
 	  @Override
 	  protected void onResume() {
 	  		
 	      super.onResume();
 	 
 	  }		
 
	
}
