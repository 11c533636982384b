// Stand-in for Fetch2's fetch2okhttp (not served by any registry): downloads go through this client.
package com.tonyodev.fetch2okhttp

import okhttp3.OkHttpClient

class OkHttpDownloader(val client: OkHttpClient)
