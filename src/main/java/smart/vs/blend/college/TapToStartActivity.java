/*
 * Holds AdData, a record for one promoted app whose name, package, icon and description all
 * default to the empty string. It also keeps two static lists shared across the process.
 * StartActivity's getAdData stores its own list object here through setArrAdData.
 */
package smart.vs.blend.college;

import java.util.ArrayList;

public class TapToStartActivity {
	public static class AdData {
		String app_name = "";
		String package_name = "";
		String app_icon = "";
		String app_desc = "";

		/**
		 * Static, so a list stored here outlives the activity that filled it. The setters replace
		 * the reference rather than copying elements.
		 */
		public static ArrayList<AdData> arrAdData = new ArrayList<AdData>();
		public static ArrayList<AdData> arrAdDataExit = new ArrayList<AdData>();

		public String getApp_name() {
			return app_name;
		}

		public String getApp_icon() {
			return app_icon;
		}

		public String getApp_desc() {
			return app_desc;
		}

		public String getPackage_name() {
			return package_name;
		}

		public void setApp_name(String app_name) {
			this.app_name = app_name;
		}

		public void setApp_icon(String app_icon) {
			this.app_icon = app_icon;
		}

		public void setApp_desc(String app_desc) {
			this.app_desc = app_desc;
		}

		public void setPackage_name(String package_name) {
			this.package_name = package_name;
		}

		public static ArrayList<AdData> getArrAdData() {
			return arrAdData;
		}

		public static ArrayList<AdData> getArrAdDataExit() {
			return arrAdDataExit;
		}

		public static void setArrAdData(ArrayList<AdData> arrAdData) {
			AdData.arrAdData = arrAdData;
		}

		public static void setArrAdDataExit(ArrayList<AdData> arrAdDataExit) {
			AdData.arrAdDataExit = arrAdDataExit;
		}
	}
}
