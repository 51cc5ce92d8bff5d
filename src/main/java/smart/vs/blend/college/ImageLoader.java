/*
 * Keeps decoded bitmaps in a synchronized map keyed by URL and downloads misses on a pool of two
 * threads. DisplayImage tags the view with its URL and tries the cache; on a miss the worker
 * decodes the stream, caches the bitmap and posts to the main looper, which sets it only if the
 * tag still matches. A failed fetch or undecodable data caches nothing and leaves the view
 * unchanged, so the next request for that URL tries again.
 */
package smart.vs.blend.college;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Fetches pictures by URL off the main thread and shows them on the main thread. A view that has
 * been handed another URL meanwhile keeps the newer one.
 */
public class ImageLoader {

	private final Map<String, Bitmap> cache = Collections
			.synchronizedMap(new HashMap<String, Bitmap>());
	/**
	 * Two workers, so at most two downloads run at once and later requests wait in the queue.
	 */
	private final ExecutorService executor = Executors.newFixedThreadPool(2);
	private final Handler handler = new Handler(Looper.getMainLooper());

	public ImageLoader(Context context) {
	}

	public void DisplayImage(final String url, final ImageView imageView) {
		// Set before the cache check, so even a cache hit makes a still-pending older request for
		// this view drop its result.
		imageView.setTag(url);
		Bitmap cached = cache.get(url);
		if (cached != null) {
			imageView.setImageBitmap(cached);
			return;
		}
		executor.submit(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap;
				try {
					InputStream in = new URL(url).openStream();
					try {
						bitmap = BitmapFactory.decodeStream(in);
					} finally {
						in.close();
					}
				} catch (Exception e) {
					return;
				}
				if (bitmap == null) {
					return;
				}
				// Two requests for the same URL made before either finishes both download, and the
				// later put replaces the earlier bitmap.
				cache.put(url, bitmap);
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (url.equals(imageView.getTag())) {
							imageView.setImageBitmap(bitmap);
						}
					}
				});
			}
		});
	}
}
