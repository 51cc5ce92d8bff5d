/*
 * A content provider that serves one fixed file, TEMP_PHOTO_FILE_NAME under getFilesDir(), for any
 * uri. onCreate creates that file empty when it is missing and notifies observers of CONTENT_URI.
 * openFile returns a descriptor for it, and getType maps .jpg and .jpeg suffixes to image/jpeg.
 * Query, insert, update and delete change nothing and return null or 0.
 */
package smart.vs.blend.college;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;

public class InternalStorageContentProvider extends ContentProvider {

	public static final Uri CONTENT_URI = Uri
			.parse("content://eu.janmuller.android.simplecropimage.example/");

	/**
	 * Suffix lookup is case-sensitive: ".../a.jpg" gives image/jpeg, while ".../a.JPG" gives null.
	 */
	private static final HashMap<String, String> MIME_TYPES = new HashMap<String, String>();

	static {
		MIME_TYPES.put(".jpg", "image/jpeg");
		MIME_TYPES.put(".jpeg", "image/jpeg");
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public String getType(Uri uri) {
		String url = uri.toString();
		// No url can end with both keys, so HashMap iteration order does not affect the result.
		for (String s : MIME_TYPES.keySet()) {
			if (url.endsWith(s)) {
				return MIME_TYPES.get(s);
			}
		}
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public boolean onCreate() {

		try {
			File newFile = new File(getContext().getFilesDir(),
					ImageEditActivity.TEMP_PHOTO_FILE_NAME);
			if (!newFile.exists()) {
				// Creates an empty file, and notifies only when the file was newly made.
				newFile.createNewFile();
				getContext().getContentResolver().notifyChange(CONTENT_URI,
						null);
			}
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			// A failure here reports that the provider did not start.
			return false;
		}
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode)
			throws FileNotFoundException {
		// The uri is ignored except for the exception message. Every uri opens the same file.
		File newFile = new File(getContext().getFilesDir(),
				ImageEditActivity.TEMP_PHOTO_FILE_NAME);
		if (!newFile.exists()) {
			throw new FileNotFoundException(uri.getPath());
		} else {
			// MODE_READ_ONLY is 0, so the OR yields the same flags as MODE_WRITE_ONLY alone.
			return ParcelFileDescriptor.open(newFile,
					ParcelFileDescriptor.MODE_WRITE_ONLY
							| ParcelFileDescriptor.MODE_READ_ONLY);
		}
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		return 0;
	}
}
