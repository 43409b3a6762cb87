/*
 * Builds server download URLs from the service's base URL, an endpoint path and a fileId query
 * parameter.
 */
package org.cynotia.mvs.core.helper

import com.valbezo.core.api.service.ServiceGenerator
import org.cynotia.mvs.Application

fun getImageUrl(fileId: String): String {
    return "${ServiceGenerator.getInstance().provideBaseUrl(Application.getContext())}${"mobileFiles/DownloadFile"}?${
        "fileId"
    }=$fileId"
}

/**
 * Works like getImageUrl but uses the thumbnail endpoint and asks for at most 200 by 200.
 */
fun getThumbnailUrl(fileId: String): String {
    return "${ServiceGenerator.getInstance().provideBaseUrl(Application.getContext())}${"mobileFiles/DownloadThumbnail"}?${
        "fileId"
    }=$fileId&${"maxWidth"}=200&${"maxHeight"}=200"
}
