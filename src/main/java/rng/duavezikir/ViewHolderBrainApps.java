/*
 * Groups one image view, three text views and a nullable boxed position as package-visible fields.
 */
package rng.duavezikir;

import android.widget.ImageView;
import android.widget.TextView;

public class ViewHolderBrainApps
{
	ImageView itemIcon;
	TextView itemString;
	TextView itemDetails;
	TextView itemDescription;
	Integer itemPosition;
}
