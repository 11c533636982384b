/*
 * Carries the API key injected under the ApiKeyInfo qualifier; Gson serializes the apiKey field
 * under the name "Authorization".
 */
package com.galsavio.majalahindonesia.data.net

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mindorks.framework.mvp.di.ApiKeyInfo
import javax.inject.Inject

class ApiHeader @Inject constructor(@param:ApiKeyInfo @field:Expose @field:SerializedName("Authorization")
                                    val apiKey: String)
