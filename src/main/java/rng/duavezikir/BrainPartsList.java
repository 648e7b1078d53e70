/*
 * Shows a fixed list of chapter titles and opens the chosen chapter in BrainViewer. The row
 * position picks both the title and an HTML asset file named after that position, and the saved
 * "language" preference picks the asset folder. The same BrainViewer intent is refilled on every
 * tap, and a header button opens the settings screen. The language preference is read from the
 * default SharedPreferences, which Brain_settings writes.
 */
package rng.duavezikir;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BrainPartsList extends Activity {

		/**
		 * Asset folder for chapter pages; the click handler switches it to the night folder when
		 * the saved language is "langen".
		 */
		public String content_path = "duavezikir";		
		public Boolean isInterstitialLoaded;
		public Boolean isInterstitialShow;		
		/**
		 * Stays null until the end of onCreate sets it to 0, so it must not be read before then.
		 */
		public Integer totalClicks;
		public String currentLang = "";

 		@Override
 	    protected void onCreate(Bundle savedInstanceState) {
 	 
 	        super.onCreate(savedInstanceState);
 	        setContentView(R.layout.activity_brain_parts_list);

 	        // Both flags start false here; the ad frame is hidden further down.
 	        isInterstitialShow = isInterstitialLoaded = false;
 	        
			// One intent is reused for every tap, and putExtra overwrites the same keys each time,
			// so each launch carries only the latest chapter's values.
			final Intent brainviewer = new Intent(getApplicationContext(), BrainViewer.class);
			final Intent settings = new Intent(getApplicationContext(), Brain_settings.class);
			SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
			
	    	currentLang = Locale.getDefault().getLanguage();
	    	
        	TextView  headerText = findViewById(R.id.header_text);

        	// Read once when the activity is created and captured as final, so every tap in this
        	// activity uses the same language choice, and a change made in settings only shows up
        	// when the list is opened again.
        	final String currentLangConf = preferences.getString("language", "");

        	final List<AxListItemsBrainApps> axlistitems = new ArrayList<AxListItemsBrainApps>();
 	        
 	        // Opening settings 
 	        ImageButton imageButton = findViewById(R.id.imageButton1);
 	      	imageButton.setOnClickListener(new View.OnClickListener() {
 	    	    public void onClick(View v) {
 	    	    	
 	    	      	startActivity(settings);
 	    	    
 	    	    }  
 	    	  });	 

        	// Index order matters, because a row's position is also the number of its HTML file:
        	// the title at index 5 opens "5.html".
        	String[] listContent = new String[] {
        			"Korunma Duaları", // 0
        			"1. Giriş", // 1
        			"2. Niçin 'Dua'?", // 2
        			"3. 'Dua'nın Şekli?", // 3
        			"4. 'Dua'nın Yeri", // 4
        			"5. 'Dua'nın Zamanı", // 5
        			"6. Dua ve Kader", // 6
        			"7. Zikir Hakkında", // 7
        			"8. Zikir Niçin Çok Önemli?", // 8
        			"9. Özel ve Genel Zikirler", // 9
        			"10. Çok Zikreden Deli mi Olur?", // 10
        			"11. Zikir Tenhada mı Yapılmalıdır?", // 11
        			"12. Zikirde Niçin Arapça Kelimeler Kullanılır?", // 12
        			"13. Kur'ân-ı Kerîm Nasil Anlaşılır?", // 13
        			"14. İstiğfar Hakkında", // 14
        			"15. Niçin ve Neden İstiğfar?", // 15
        			"16. Seyyîdül İstiğfar", // 16
        			"17. Gizli Şirk Hakkında", // 17
        			"18. En Büyük Zikir: Kur'ân-ı Kerîm", // 18
        			"19. Âyet'el Kürsî", // 19
        			"20. Âmener Rasûlü", // 20
        			"21. Vemen Yettekıllâhe", // 21
        			"22. Yâsiyn Sûresi", // 22
        			"23. Feth Sûresi", // 23
        			"24. Vâkı'a Sûresi", // 24
        			"25. Mülk Sûresi", // 25
        			"26. Nebe' Sûresi", // 26
        			"27. 'Alak Sûresi", // 27
        			"28. İnşirah Sûresi", // 28
        			"29. Bazı Kısa Sûrelerin Faziletleri Hakkında", // 29
        			"30. Zilzâl Sûresi", // 30
        			"31. Felak ve Nâs Sûreleri", // 31
        			"32. Kur'ân-ı Kerîm'den Örnek Dualar", // 32
        			"33. Rasûlullâh'a Salâvatlar", // 33
        			"34. Rasûlullâh Aleyhisselâm'dan Üç Açıklama", // 34
        			"35. Tespih Bahsi", // 35
        			"36. İsm-i Â'zâm Bahsi", // 36
        			"37. Allâh'ın İsimleri ve Mânâları", // 37
        			"38. Esmâ ül Hüsnâ", // 38
        			"39. Özel Zikir Önerilerimiz", // 39
        			"40. Tespih Namazı", // 40
        			"41. Rasûlullâh'ın Öğrettiği Çok Özel Dualar", // 41
        			"42. Özel Bir 19'lu Hâcet Duası", // 42
        			"43. Hâcet (İhtiyaç Namazı)", // 43
        			"44. İstihare Namazı", // 44
        			"45. Belâlardan Muhafaza", // 45
        			"46. Büyük Hâcet Duası", // 46
        			"47. Rızkın Artması ve Borçlar İçin Dualar", // 47
        			"48. Çok Faydalı Bazı Dualar", // 48
        			"49. Bazı Namaz Sûreleri ve Dualar", // 49
        			"50. Veda", // 50
        	};
 	        
            // Each title fills both the title and the description slots, and every row shows
            // "Okuyun" as its details text.
            for (int i=0;i<listContent.length;i++) {
            	String item = listContent[i];
            	
            	axlistitems.add(new AxListItemsBrainApps(item, item, "Okuyun"));
            }
 	 	        
 	       // Adaptor for the custom list
 	       ListView mainlist = findViewById(R.id.mainlist);
 	       // The adapter keeps this same list object, so the position passed to onItemClick
 	       // indexes axlistitems directly.
 	       AxListAdapterBrainApps customAdaptor = new AxListAdapterBrainApps(this, axlistitems);
 	       mainlist.setAdapter(customAdaptor);
 		
 	       mainlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {

 	            @Override
 				public void onItemClick(AdapterView<?> adapter, View view,
 						int position, long arg3) {
 					// Clicks are only delivered after onCreate returns, and by then totalClicks
 					// has been set to 0, so the first tap counts 1.
 					totalClicks++;

 					String listItem = axlistitems.get(position).getItemString();
 					
 	            	// Because currentLangConf is fixed for this activity, the folder choice comes
 	            	// out the same on every tap.
 	            	if(currentLangConf.equals( "langen" ) ){
 	            		content_path = "duavezikir_gece/duavezikir";
 	            	}					
 					
	                String url = "file:///android_asset/"+content_path+"/" +  position + ".html";
 					// BrainViewer reads "target", "title", "current_page" and "current_mode" by
 					// these exact keys, so renaming one on either side breaks the viewer.
 					brainviewer.putExtra("target", url);
 					brainviewer.putExtra("title", listItem);
 					brainviewer.putExtra("current_page", position);
 					brainviewer.putExtra("current_mode", currentLangConf);
 					brainviewer.putExtra("totalcliks", totalClicks);
 					startActivity(brainviewer);
 					
 				}
 				  
 			  });	
 			
 			// The click listener registered above depends on this being set before any tap
 			// arrives.
 			totalClicks = 0;
 	        
 			LinearLayout adFrame = findViewById(R.id.admoblist);
 			// The ad container from the layout is always hidden.
 			adFrame.setVisibility(LinearLayout.GONE);

 	    }
 		
 	    public void onRestart() {
 	        super.onRestart();
 	
 	    }


 	  	@Override
 	  	protected void onResume() {
 	  		
 	  		  super.onResume();
 	  		  
 	  		  // Runs after onCreate and on every return to this screen, and picks up any language
 	  		  // saved in settings meanwhile.
 	  		  String lang = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).getString("language", "");
 	  		  if (lang != currentLang) {
 	  			  currentLang = lang;
 	  		  }
 	  	  
 	  	}		
 	  	
 		@Override
 	    public void onDestroy() {
 	        super.onDestroy();
 	      
 	    }
 	 
 	    @Override
 	    public void onStart() {
 	        super.onStart();
 	     
 	    }
 	 
 	    @Override
 	    public void onStop() {
 	        super.onStop();
 	    
 	    } 
 	    
}
