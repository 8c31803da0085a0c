package digest

import java.security.MessageDigest

/** A pooled message digest. */
class DigestHolder(@JvmField val digest: MessageDigest)
