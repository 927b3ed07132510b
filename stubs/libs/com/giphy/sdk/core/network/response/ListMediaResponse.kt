// Stand-in for the Giphy SDK, which no registry here serves: a list of GIFs answered.
package com.giphy.sdk.core.network.response

import com.giphy.sdk.core.models.Media

class ListMediaResponse(val data: List<Media>?)
