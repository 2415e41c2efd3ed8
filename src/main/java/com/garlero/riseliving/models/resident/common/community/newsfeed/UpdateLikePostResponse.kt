/*
 * A reply type with no fields; nothing in the response body is read into it.
 */
package com.garlero.riseliving.models.resident.common.community.newsfeed

class UpdateLikePostResponse
