/*
 * Wraps a UUID as a session identifier, generating a random one when none is given.
 */
package com.payu.crashlogger.request

import java.util.UUID

class SessionId @JvmOverloads constructor(uuid: UUID? = null) {
    private val uuid: UUID = uuid ?: UUID.randomUUID()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SessionId

        return this.uuid.compareTo(other.uuid) == 0
    }

    override fun hashCode(): Int {
        return uuid.hashCode()
    }

    override fun toString(): String {
        // Hyphens are removed, so the 36-character UUID text becomes 32 hex characters.
        return uuid.toString().replace("-", "")
    }

    companion object {
        private val EMPTY_UUID = UUID(0L, 0L)
    }
}
