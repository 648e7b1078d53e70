/*
 * Holds the strings for one list row, set once in the constructor and read back through getters;
 * the adapter shows the title string and the details string.
 */
package rng.duavezikir;

public class AxListItemsBrainApps {
	
	private String itemString;
	private String itemDescription;
	private String itemDetails;
	private String itemStoreUrl;
	
	
	public AxListItemsBrainApps(String itemString, String itemDescription, String itemDetails) {
		this.itemString = itemString;
		this.itemDescription = itemDescription;
		this.itemDetails = itemDetails;
	}
	
	public String getItemString() {
		return itemString;
	}

	public String getItemDescription() {
		return itemDescription;
	}

	public String getItemDetails() {
		return itemDetails;
	}
	
}
