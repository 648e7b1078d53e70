package rng.duavezikir;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Adapter that shows each AxListItemsBrainApps as a row with a title and a details line. The list
 * is kept by reference, so changes to it appear after notifyDataSetChanged.
 */
public class AxListAdapterBrainApps extends BaseAdapter {

	private LayoutInflater mInflater;
	private List<AxListItemsBrainApps> axListItemsBrainApps;

	public AxListAdapterBrainApps(Activity context, List<AxListItemsBrainApps> axListItemsBrainAppsArrayList) {
		
	    // Cache the LayoutInflate to avoid asking for a new one each time.
	    mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	    axListItemsBrainApps = axListItemsBrainAppsArrayList;
		
	}	
	   
	 @Override
	 public int getCount() {
	     return axListItemsBrainApps.size();
	 }

	 @Override
	 public AxListItemsBrainApps getItem(int position) {
	     return axListItemsBrainApps.get(position);
	 }
	   
	 @Override
	 public long getItemId(int position) {
	     // The row id is just the position, so ids change if the list is reordered.
	     return position;
	 }
	   
	 @Override
	 public View getView(int position, View convertView, ViewGroup parent) {
	     
	     ViewHolderBrainApps viewholder = null;
	     View listRowView = convertView;
	       
	     AxListItemsBrainApps item = axListItemsBrainApps.get(position);
	       
	     // A null convertView means no recycled row is available. A recycled row already carries
	     // its holder in its tag.
	     if(convertView == null) {
	    	 
	         viewholder = new ViewHolderBrainApps();
	           
	         // Inflate the custom row layout from your XML.	           
	         listRowView = mInflater.inflate(R.layout.ax_list_brainapps_layout, parent, false);
	         viewholder.itemString = listRowView.findViewById(R.id.app_title);
	         viewholder.itemDetails = listRowView.findViewById(R.id.itemDetails);
	         // Row position information
	         viewholder.itemPosition = position;
	         
	         // Keep the holder with the row so the findViewById lookups are not repeated when it is reused
	         listRowView.setTag(viewholder);
	     } else { 
	         viewholder = (ViewHolderBrainApps) convertView.getTag(); 
	     }

	     // Text is set on every call, so a reused row never keeps the previous item's text.
	     viewholder.itemString.setText(item.getItemString());	       
	     viewholder.itemDetails.setText(item.getItemDetails());

	     return listRowView;
	 }

}
