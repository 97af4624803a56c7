package com.facebook.login

import com.facebook.AccessToken
import com.facebook.AuthenticationToken

/**
 * Contains result of a completed login attempt.
 *
 * @property accessToken The new [AccessToken] for the user.
 * @property authenticationToken The new [AuthenticationToken].
 * @property recentlyGrantedPermissions The `Set` of permissions that were granted by the user in the
 * most recent login.
 * @property recentlyDeniedPermissions The `Set` of permissions that were declined by the user in
 * the most recent login.
 */
data class LoginResult
/**
 * Constructs a LoginResult.
 * @param [accessToken] The new [AccessToken] for the user.
 * @param [authenticationToken] The new [AuthenticationToken].
 * @param [recentlyGrantedPermissions] The `Set` of permissions that were granted by the user in the
 * most recent login.
 * @param [recentlyDeniedPermissions] The `Set` of permissions that were declined by the user in
 * the most recent login.
 */ @JvmOverloads constructor(
    val accessToken: AccessToken,
    val authenticationToken: AuthenticationToken? = null,
    val recentlyGrantedPermissions: Set<String>,
    val recentlyDeniedPermissions: Set<String>
)
