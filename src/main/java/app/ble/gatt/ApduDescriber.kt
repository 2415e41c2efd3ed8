/*
 * Turns Seos APDU commands and responses into short log lines. A command is identified by building
 * a reference command with SeosApduFactory for each known operation and comparing headers in a
 * fixed order; the first match wins. Details are then added from the command data, such as TLV
 * tags, OIDs, P2 mode bits or the leading bytes of key values. A response is described from its
 * status word's text, the status hex and the data length. Each public entry point catches any
 * Exception and returns a fallback line with the exception's simple name instead.
 */
package app.ble.gatt

import com.assaabloy.mobilekeys.common.tools.HexUtils
import com.assaabloy.seos.access.apdu.ApduCommand
import com.assaabloy.seos.access.apdu.ApduResult
import com.assaabloy.seos.access.apdu.SeosApduFactory
import com.assaabloy.seos.access.apdu.StatusWord
import com.assaabloy.seos.access.domain.Oid
import com.assaabloy.seos.access.domain.SeosInputStream
import com.assaabloy.seos.access.domain.SeosObject
import com.assaabloy.seos.access.domain.SeosTag
import com.assaabloy.seos.access.internal.util.BitOperation
import com.assaabloy.seos.access.util.SeosConstants
import java.io.IOException
import java.util.Arrays
import org.bouncycastle.asn1.ASN1ObjectIdentifier
import org.slf4j.Logger
import org.slf4j.LoggerFactory

object ApduDescriber {

    private val logger: Logger = LoggerFactory.getLogger(ApduDescriber::class.java)

    /**
     * Human readable representation used in logging.
     */
    @JvmStatic
    fun describeCommand(command: ApduCommand): String {
        // buildCommandText can throw, for example when a key value is shorter than the 16 hex
        // digits it cuts out, or when a tag-92 GET DATA payload has fewer than two bytes. Any such
        // Exception lands in this catch, which reports the exception's simpleName and the full
        // command.toHexString().
        return try {
            buildCommandText(command)
        } catch (e: Exception) {
            StringDecoder.decodeTriple("", (CharOffsetSource.value().code xor 0x286f9304L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ede1L.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534fL.toInt()).toChar()) + e.simpleName + StringDecoder.decodePair("", (CharOffsetSource.value().code xor 0x286f936fL.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534fL.toInt()).toChar()) + command.toHexString() + StringDecoder.decodePair("", (CharSeedSource.value().code xor 0x1006ed75L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c43L.toInt()).toChar())
        }
    }

    @JvmStatic
    fun describeResponse(result: ApduResult): String {
        // The fallback here wraps only the exception's simpleName in fixed text and carries no
        // response bytes, unlike the command fallback. That includes the failure raised when the
        // status text lacks the markers buildResponseText searches for.
        return try {
            buildResponseText(result)
        } catch (e: Exception) {
            StringDecoder.decodePair("", (CharKeyProvider.value().code xor 0x10713ca3L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed25L.toInt()).toChar()) + e.simpleName + StringDecoder.decodeTriple("", (CharMaskTable.value().code xor 0x9482531eL.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c91L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b4L.toInt()).toChar())
        }
    }

    @JvmStatic
    fun describeResponseBytes(bytes: ByteArray): String {
        return try {
            // describeResponse already catches its own failures, so this catch covers errors
            // raised while constructing ApduResult from the raw bytes. Its fallback includes
            // HexUtils.toHex(bytes), so the undecodable input still appears in the log.
            describeResponse(ApduResult(bytes))
        } catch (e: Exception) {
            StringDecoder.decodeTriple("", (CharOffsetSource.value().code xor 0x286f93efL.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b0L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c40L.toInt()).toChar()) + e.simpleName + StringDecoder.decodeTriple("", (CharSeedSource.value().code xor 0x1006ed3fL.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c6cL.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c46L.toInt()).toChar()) + HexUtils.toHex(bytes) + StringDecoder.decodeTriple("", (CharKeyProvider.value().code xor 0x10713cbcL.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c76L.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534fL.toInt()).toChar())
        }
    }

    @JvmStatic
    fun describeCommandBytes(bytes: ByteArray): String {
        return try {
            // describeCommand already catches description errors, so this catch covers
            // ApduCommand.parse rejecting the bytes. Its fallback text embeds the raw bytes as
            // hex.
            describeCommand(ApduCommand.parse(bytes))
        } catch (e: Exception) {
            StringDecoder.decodeTriple("", (CharKeyProvider.value().code xor 0x10713c6cL.toInt()).toChar(), (CharMaskTable.value().code xor 0x94825395L.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534dL.toInt()).toChar()) + e.simpleName + StringDecoder.decodePair("", (CharMaskTable.value().code xor 0x94825397L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed2fL.toInt()).toChar()) + HexUtils.toHex(bytes) + StringDecoder.decodePair("", (CharSeedSource.value().code xor 0x1006ede7L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b4L.toInt()).toChar())
        }
    }

    /**
     * Tests the command against each known operation in a fixed order and returns at the first
     * match. matchesHeader also accepts a command whose CLA, INS and P1 merely agree, so an
     * earlier branch can claim a command that a later branch was written for, and reordering
     * branches changes the output. A command that matches nothing falls through to a generic line
     * with its full hex.
     */
    private fun buildCommandText(command: ApduCommand): String {
        // The prefix has four cases: secure messaging and chained gives one fragment; chained
        // without secure messaging gives another; unchained with secure messaging gives a third;
        // unchained without secure messaging gives nothing.
        val prefix = buildString {
            if (command.usesSecureMessaging() && command.isChained()) {
                append(StringDecoder.decodeTriple("", (CharOffsetSource.value().code xor 0x286f93a8L.toInt()).toChar(), (CharMaskTable.value().code xor 0x94825310L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed25L.toInt()).toChar()))
            } else if (!command.isChained()) {
                if (command.usesSecureMessaging()) {
                    append(StringDecoder.decodePair("", (CharOffsetSource.value().code xor 0x286f93d9L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c43L.toInt()).toChar()))
                }
            } else {
                append(StringDecoder.decodeTriple("", (CharMaskTable.value().code xor 0x948253c3L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006edf8L.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534eL.toInt()).toChar()))
            }
        }

        val selectApplet = SeosApduFactory.selectAidCommand(SeosConstants.getSeosAppletAid())
        // A select of the Seos applet AID appends the command data as raw hex rather than parsing
        // it.
        if (matchesHeader(selectApplet, command)) {
            return prefix + StringDecoder.decodePair("", (CharMaskTable.value().code xor 0x9482535fL.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed23L.toInt()).toChar()) + HexUtils.toHex(command.data)
        }

        // adfSelector and adfAids only feed the reference commands. Only the header of each
        // reference is compared, so their bytes matter only to the extent the factory writes them
        // into a header.
        val adfSelectBytes = adfSelector
        val adfAidList = adfAids
        val selectAdf = SeosApduFactory.selectAdfCommand(adfSelectBytes, adfAidList)
        if (matchesHeader(selectAdf, command)) {
            val body = StringDecoder.decodeTriple("", (CharMaskTable.value().code xor 0x948253f7L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed2eL.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c46L.toInt()).toChar())
            // describeTlvs keeps only the OID objects in the data, so a selection is logged as its
            // list of dotted OIDs.
            return prefix + body + describeTlvs(command.data)
        }

        val listham = SeosApduFactory.listAdfCommand(false, false)
        if (matchesHeader(listham, command)) {
            // Header index 3 is P2, given the header layout CLA, INS, P1, P2.
            val mode = command.header.get(3)
            // The when checks both bits before either single bit. A P2 with bits 0 and 1 both set
            // therefore gets the first text and never the bit-0-only one. A P2 with neither bit
            // set adds no text.
            val modeText = when {
                BitOperation.isBitSet(mode, 0) && BitOperation.isBitSet(mode, 1) -> StringDecoder.decodePair("", (CharKeyProvider.value().code xor 0x10713c2bL.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534fL.toInt()).toChar())
                BitOperation.isBitSet(mode, 0) -> StringDecoder.decodePair("", (CharOffsetSource.value().code xor 0x286f9398L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed21L.toInt()).toChar())
                BitOperation.isBitSet(mode, 1) -> StringDecoder.decodePair("", (CharMaskTable.value().code xor 0x9482531dL.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed2fL.toInt()).toChar())
                else -> ""
            }
            return prefix + StringDecoder.decodeTriple("", (CharKeyProvider.value().code xor 0x10713c46L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713cb1L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed25L.toInt()).toChar()) + modeText
        }

        val selectGlobalWithResponse = SeosApduFactory.selectGlobalAdfWithResponseCommand(adfSelectBytes)
        if (matchesHeader(selectGlobalWithResponse, command)) {
            val mode = command.header.get(3)
            // The format string takes the prefix and the raw P2 byte as its two arguments.
            return String.format(StringDecoder.decodeTriple("", (CharMaskTable.value().code xor 0x9482530fL.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006edc4L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed26L.toInt()).toChar()), prefix, mode)
        }

        val selectGlobal = SeosApduFactory.selectGlobalAdfCommand()
        if (matchesHeader(selectGlobal, command)) {
            return prefix + StringDecoder.decodeTriple("", (CharMaskTable.value().code xor 0x94825334L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713ce7L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b5L.toInt()).toChar())
        }

        // The reference is built with empty data because only its header takes part in the
        // comparison.
        val getChallenge = SeosApduFactory.getChallengeCommand(adfSelectBytes, ByteArray(0))
        if (matchesHeader(getChallenge, command)) {
            // parseTlv gives null when the command has no data or the data does not parse; either
            // way info becomes empty.
            val info = parseTlv(command)?.let { tlv ->
                when {
                    // commonAuthTag is tested before challengeTag, so data holding both is
                    // labelled by the first branch.
                    tlv.containsTag(TlvData.commonAuthTag) -> StringDecoder.decodeTriple("", (CharMaskTable.value().code xor 0x948253dcL.toInt()).toChar(), (CharMaskTable.value().code xor 0x948253e3L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b3L.toInt()).toChar())
                    tlv.containsTag(TlvData.challengeTag) -> StringDecoder.decodeTriple("", (CharOffsetSource.value().code xor 0x286f934fL.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482539aL.toInt()).toChar(), (CharMaskTable.value().code xor 0x94825348L.toInt()).toChar())
                    else -> ""
                }
            } ?: ""
            // The format arguments are, in order, the prefix, the TLV label, P2 and the whole data
            // as hex.
            return String.format(StringDecoder.decodePair("", (CharSeedSource.value().code xor 0x1006ed5fL.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534fL.toInt()).toChar()), prefix, info, command.header.get(3), HexUtils.toHex(command.data))
        }

        val getData = SeosApduFactory.getDataCommand(ByteArray(0))
        if (matchesHeader(getData, command)) {
            // hasData guards the data[0] read below, so an absent or empty payload yields an empty
            // tag name instead of an index error.
            val tagName = if (hasData(command)) {
                val data = command.data
                when (data[0]) {
                    // With tag 92 (0x5C) the first two bytes are skipped. For data 5C 02 AB CD,
                    // copyOfRange(2, 4) leaves AB CD for the hex. If the data is the single byte
                    // 5C, copyOfRange(2, 1) throws and describeCommand returns its fallback.
                    primaryTag -> StringBuilder(StringDecoder.decodePair("", (CharMaskTable.value().code xor 0x948253baL.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c41L.toInt()).toChar())).append(HexUtils.toHex(data.copyOfRange(2, data.size))).toString()
                    // With tag 77 (0x4D) only the tag byte is skipped. Data consisting of just 4D
                    // gives an empty range and so an empty hex string.
                    secondaryTag -> StringBuilder(StringDecoder.decodeTriple("", (CharMaskTable.value().code xor 0x9482533fL.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c41L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed21L.toInt()).toChar())).append(HexUtils.toHex(data.copyOfRange(1, data.size))).toString()
                    else -> ""
                }
            } else ""
            return prefix + StringDecoder.decodePair("", (CharKeyProvider.value().code xor 0x10713cf2L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c40L.toInt()).toChar()) + tagName
        }

        val putData = SeosApduFactory.putDataCommand()
        if (matchesHeader(putData, command)) {
            // describeObjectOf reads only the first object in the data. It returns an empty string
            // when the data is absent or that object fails to read, and in that case the label
            // below is left out too.
            val objectDescription = describeObjectOf(command)
            val details = if (objectDescription.isNotEmpty()) {
                StringDecoder.decodeTriple("", (CharSeedSource.value().code xor 0x1006ed85L.toInt()).toChar(), (CharMaskTable.value().code xor 0x948253b6L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b3L.toInt()).toChar()) + objectDescription
            } else ""
            return prefix + StringDecoder.decodePair("", (CharSeedSource.value().code xor 0x1006ed57L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c49L.toInt()).toChar()) + details
        }

        // AMR commands are logged with their data as raw hex, without parsing.
        if (matchesHeader(SeosApduFactory.amrCommand(), command)) {
            return prefix + StringDecoder.decodePair("", (CharOffsetSource.value().code xor 0x286f93d2L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed22L.toInt()).toChar()) + HexUtils.toHex(command.data)
        }

        // The remove-application reference is built from appOid; only its header decides the
        // match, and the OIDs found in the command's own data are listed.
        if (matchesHeader(SeosApduFactory.removeApplicationCommand(appOid), command)) {
            val body = StringDecoder.decodePair("", (CharOffsetSource.value().code xor 0x286f9317L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b3L.toInt()).toChar())
            return prefix + body + describeTlvs(command.data)
        }

        if (matchesHeader(SeosApduFactory.getResponseCommand(StatusWord.BYTES_REMAINING), command)) {
            // A GET RESPONSE without an Le value logs no expected length.
            val remaining = if (command.le != null) {
                String.format(StringDecoder.decodeTriple("", (CharMaskTable.value().code xor 0x948253efL.toInt()).toChar(), (CharMaskTable.value().code xor 0x948253b3L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b6L.toInt()).toChar()), command.le)
            } else ""
            return prefix + StringDecoder.decodePair("", (CharOffsetSource.value().code xor 0x286f9304L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed21L.toInt()).toChar()) + remaining
        }

        // From here on the activate and deactivate branches use matchesExactHeader. Every header
        // byte, P2 included, must equal the reference, so a command agreeing only in CLA, INS and
        // P1 does not match these branches.
        if (matchesExactHeader(SeosApduFactory.activateAdfCommand(appOid.seosData(), false), command)) {
            val body = StringDecoder.decodePair("", (CharMaskTable.value().code xor 0x94825313L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed20L.toInt()).toChar())
            return prefix + body + describeTlvs(command.data)
        }

        if (matchesExactHeader(SeosApduFactory.activateGlobal(), command)) {
            return prefix + StringDecoder.decodeTriple("", (CharKeyProvider.value().code xor 0x10713c4eL.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c73L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed23L.toInt()).toChar())
        }

        if (matchesExactHeader(SeosApduFactory.activateGlobalOneTime(), command)) {
            return prefix + StringDecoder.decodePair("", (CharKeyProvider.value().code xor 0x10713c92L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed22L.toInt()).toChar())
        }

        if (matchesExactHeader(SeosApduFactory.deactivateAdfCommand(appOid.seosData(), false), command)) {
            val body = StringDecoder.decodePair("", (CharMaskTable.value().code xor 0x94825337L.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534bL.toInt()).toChar())
            return prefix + body + describeTlvs(command.data)
        }

        if (matchesExactHeader(SeosApduFactory.deactivateGlobalCommand(), command)) {
            return prefix + StringDecoder.decodePair("", (CharKeyProvider.value().code xor 0x10713ca1L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b5L.toInt()).toChar())
        }

        if (matchesHeader(SeosApduFactory.akeCommand(adfSelectBytes), command)) {
            // A description is produced only when both tag 0xA0 and commonAuthTag are present;
            // otherwise details is empty.
            val details = parseTlv(command)?.let { tlv ->
                if (tlv.containsTag(SeosTag(0xA0)) && tlv.containsTag(TlvData.commonAuthTag)) {
                    val a0Value = tlv.getValue(SeosTag(0xA0))
                    val authValue = tlv.getValue(TlvData.commonAuthTag)
                    // Each value is cut to its first 16 hex digits, which is 8 bytes. A value
                    // shorter than 8 bytes makes substring throw, and the whole command then gets
                    // describeCommand's fallback line.
                    StringBuilder(StringDecoder.decodeTriple("", (CharSeedSource.value().code xor 0x1006edb8L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f9320L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed27L.toInt()).toChar())).append(HexUtils.toHex(a0Value).substring(0, 16)).append(StringDecoder.decodePair("", (CharKeyProvider.value().code xor 0x10713c96L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c46L.toInt()).toChar())).append(StringDecoder.decodePair("", (CharSeedSource.value().code xor 0x1006ed24L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c46L.toInt()).toChar())).append(HexUtils.toHex(authValue).substring(0, 16)).append(StringDecoder.decodePair("", (CharSeedSource.value().code xor 0x1006ed72L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed20L.toInt()).toChar())).toString()
                } else ""
            } ?: ""
            // The format arguments are the prefix, the key summary and P2.
            return String.format(StringDecoder.decodeTriple("", (CharOffsetSource.value().code xor 0x286f938eL.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed5aL.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534eL.toInt()).toChar()), prefix, details, command.header.get(3))
        }

        if (matchesHeader(SeosApduFactory.generalAuthenticateEcc(adfSelectBytes), command)) {
            // commonAuthTag takes precedence over eccTag. Each summary shows only the first 8
            // bytes of the value, with the same short-value failure as the AKE branch.
            val summary = parseTlv(command)?.let { tlv ->
                when {
                    tlv.containsTag(TlvData.commonAuthTag) -> StringBuilder(StringDecoder.decodePair("", (CharMaskTable.value().code xor 0x948253b3L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c46L.toInt()).toChar())).append(HexUtils.toHex(tlv.getValue(TlvData.commonAuthTag)).substring(0, 16)).append(StringDecoder.decodePair("", (CharKeyProvider.value().code xor 0x10713cddL.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b5L.toInt()).toChar())).toString()
                    tlv.containsTag(TlvData.eccTag) -> StringBuilder(StringDecoder.decodePair("", (CharSeedSource.value().code xor 0x1006edbaL.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed22L.toInt()).toChar())).append(HexUtils.toHex(tlv.getValue(TlvData.eccTag)).substring(0, 16)).append(StringDecoder.decodeTriple("", (CharSeedSource.value().code xor 0x1006ed3bL.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006edf7L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c47L.toInt()).toChar())).toString()
                    else -> ""
                }
            } ?: ""
            return String.format(StringDecoder.decodePair("", (CharOffsetSource.value().code xor 0x286f93e2L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c45L.toInt()).toChar()), prefix, summary, command.header.get(3))
        }

        // In this branch the TLV must still parse for any summary to appear. Only then is the
        // whole data hex compared with one fixed literal, before the tag checks run.
        if (matchesHeader(SeosApduFactory.generalAuthenticateEccTerminalMode(adfSelectBytes), command)) {
            val summary = parseTlv(command)?.let { tlv ->
                val value = HexUtils.toHex(command.data)
                // An exact match of the whole data string selects a fixed label. Any other data
                // goes through the same commonAuthTag-then-eccTag checks as the plain ECC branch.
                if (StringDecoder.decodeTriple("", (CharOffsetSource.value().code xor 0x286f93f3L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713cf3L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c41L.toInt()).toChar()) == value) {
                    StringDecoder.decodePair("", (CharOffsetSource.value().code xor 0x286f93f2L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93bfL.toInt()).toChar())
                } else when {
                    tlv.containsTag(TlvData.commonAuthTag) -> {
                        val encoded = HexUtils.toHex(tlv.getValue(TlvData.commonAuthTag))
                        StringBuilder(StringDecoder.decodePair("", (CharOffsetSource.value().code xor 0x286f9328L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b2L.toInt()).toChar())).append(encoded.substring(0, 16)).append(StringDecoder.decodePair("", (CharMaskTable.value().code xor 0x94825334L.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534aL.toInt()).toChar())).toString()
                    }
                    tlv.containsTag(TlvData.eccTag) -> {
                        StringBuilder(StringDecoder.decodeTriple("", (CharOffsetSource.value().code xor 0x286f9309L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b3L.toInt()).toChar(), (CharMaskTable.value().code xor 0x94825348L.toInt()).toChar())).append(HexUtils.toHex(tlv.getValue(TlvData.eccTag)).substring(0, 16)).append(StringDecoder.decodePair("", (CharKeyProvider.value().code xor 0x10713c57L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b5L.toInt()).toChar())).toString()
                    }
                    else -> ""
                }
            } ?: ""
            return String.format(StringDecoder.decodePair("", (CharKeyProvider.value().code xor 0x10713cd2L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c42L.toInt()).toChar()), prefix, summary, command.header.get(3))
        }

        // The admin select lists the OIDs found in its data, as the ADF select does.
        if (matchesHeader(SeosApduFactory.adminSelectAdfCommand(adfAidList), command)) {
            val body = StringDecoder.decodePair("", (CharMaskTable.value().code xor 0x94825312L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b4L.toInt()).toChar())
            return prefix + body + describeTlvs(command.data)
        }

        if (matchesHeader(SeosApduFactory.clearFileSystemCommand(), command)) {
            return prefix + StringDecoder.decodeTriple("", (CharMaskTable.value().code xor 0x948253a8L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c8aL.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534eL.toInt()).toChar())
        }

        // The initialize reference uses empty data because only its header is compared; the real
        // data is appended as hex.
        return if (matchesHeader(SeosApduFactory.initializeFileSystemCommand(ByteArray(0)), command)) {
            prefix + StringDecoder.decodeTriple("", (CharKeyProvider.value().code xor 0x10713c79L.toInt()).toChar(), (CharMaskTable.value().code xor 0x948253beL.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed23L.toInt()).toChar()) + HexUtils.toHex(command.data)
        } else {
            // The catch-all path logs the prefix, a fixed marker and the complete command hex, so
            // unknown commands still leave their bytes in the log.
            StringBuilder().append(prefix).append(StringDecoder.decodeTriple("", (CharMaskTable.value().code xor 0x948253b8L.toInt()).toChar(), (CharMaskTable.value().code xor 0x948253bcL.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b5L.toInt()).toChar())).append(command.toHexString()).toString()
        }
    }

    private fun buildResponseText(result: ApduResult): String {
        // Only the byte count of the response data is logged, never the data itself.
        val data = if (result.hasData()) {
            String.format(StringDecoder.decodeTriple("", (CharOffsetSource.value().code xor 0x286f93b0L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c96L.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed25L.toInt()).toChar()), result.data().size)
        } else ""

        // The status word's toString output is cut from the first marker (inclusive) up to the
        // second marker (exclusive). If either marker is missing, indexOf returns -1 and substring
        // throws; the same happens if the end falls before the start. describeResponse then
        // returns its fallback.
        val statusDescriptor = result.status().toString()
            .let { raw ->
                val start = raw.indexOf(StringDecoder.decodeTriple("", (CharMaskTable.value().code xor 0x948253f9L.toInt()).toChar(), (CharMaskTable.value().code xor 0x948253b6L.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534bL.toInt()).toChar()))
                val end = raw.indexOf(StringDecoder.decodePair("", (CharOffsetSource.value().code xor 0x286f93f1L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c46L.toInt()).toChar()))
                // Two fragments are removed from the cut text and a third is replaced, leaving a
                // compact status name.
                raw.substring(start, end)
                    .replace(StringDecoder.decodeTriple("", (CharSeedSource.value().code xor 0x1006ed45L.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c0aL.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c45L.toInt()).toChar()), "")
                    .replace(StringDecoder.decodeTriple("", (CharSeedSource.value().code xor 0x1006ed55L.toInt()).toChar(), (CharMaskTable.value().code xor 0x94825330L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93b7L.toInt()).toChar()), "")
                    .replace(StringDecoder.decodeTriple("", (CharSeedSource.value().code xor 0x1006edb8L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f930bL.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534fL.toInt()).toChar()), StringDecoder.decodePair("", (CharMaskTable.value().code xor 0x948253feL.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed26L.toInt()).toChar()))
            }

        // The line is assembled as status name, separator, status word hex, separator, then the
        // optional data-length text.
        return StringBuilder()
            .append(statusDescriptor)
            .append(StringDecoder.decodeTriple("", (CharKeyProvider.value().code xor 0x10713c3dL.toInt()).toChar(), (CharMaskTable.value().code xor 0x948253aeL.toInt()).toChar(), (CharKeyProvider.value().code xor 0x10713c44L.toInt()).toChar()))
            .append(result.status().toHexString())
            .append(StringDecoder.decodePair("", (CharSeedSource.value().code xor 0x1006ed6bL.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534fL.toInt()).toChar()))
            .append(data)
            .toString()
    }

    // Matches when the full header is equal, or at least CLA, INS and P1 agree.
    private fun matchesHeader(template: ApduCommand, command: ApduCommand): Boolean {
        // The reference is rebuilt with the command's own secure-messaging and chaining flags, so
        // both headers are compared in the same form. Only the header of that copy is used.
        val withoutData = template.copyWithoutData(command.usesSecureMessaging(), command.isChained()).header
        val actual = command.header
        // For example, an actual header 00 A4 04 00 against a reference 00 A4 04 0C differs in P2.
        // The full comparison fails, but the first-three-byte comparison succeeds, so the command
        // still matches.
        return Arrays.equals(actual, withoutData) || Arrays.equals(
            withoutData.copyOfRange(0, 3),
            actual.copyOfRange(0, 3)
        )
    }

    /**
     * Unlike matchesHeader there is no three-byte fallback. With the same example, 00 A4 04 00
     * against 00 A4 04 0C does not match.
     */
    private fun matchesExactHeader(template: ApduCommand, command: ApduCommand): Boolean {
        val withoutData = template.copyWithoutData(command.usesSecureMessaging(), command.isChained()).header
        return Arrays.equals(command.header, withoutData)
    }

    /**
     * Both a null and a zero-length payload count as no data.
     */
    private fun hasData(command: ApduCommand): Boolean = command.data != null && command.data.isNotEmpty()

    /**
     * Returns null both when there is no data and when TlvData.parse throws any Exception, so
     * callers cannot tell the two cases apart and simply omit the detail.
     */
    private fun parseTlv(command: ApduCommand): TlvData? {
        if (hasData(command)) {
            return try {
                TlvData.parse(command.data)
            } catch (e: Exception) {
                null
            }
        }
        return null
    }

    private fun describeTlvs(bytes: ByteArray): String {
        return try {
            // The sequence calls readObject repeatedly and ends at its first null result. Objects
            // that are not Oid are dropped by mapNotNull, so data without OIDs yields an empty
            // string.
            generateSequence(SeosInputStream(bytes)::readObject)
                .mapNotNull { obj ->
                    when (obj) {
                        is Oid -> oidToString(obj)
                        else -> null
                    }
                }
                .joinToString(StringDecoder.decodePair("", (CharOffsetSource.value().code xor 0x286f93bcL.toInt()).toChar(), (CharSeedSource.value().code xor 0x1006ed24L.toInt()).toChar()))
        } catch (e: IOException) {
            // Only an IOException is turned into fixed text here. Other exceptions propagate to
            // describeCommand's catch.
            StringDecoder.decodeTriple("", (CharKeyProvider.value().code xor 0x10713cdcL.toInt()).toChar(), (CharMaskTable.value().code xor 0x94825337L.toInt()).toChar(), (CharMaskTable.value().code xor 0x9482534fL.toInt()).toChar())
        }
    }

    private fun describeObjectOf(command: ApduCommand): String {
        val obj = readSeosObject(command)
        // The format arguments are the object's tag and its data as hex.
        return if (obj != null) String.format(StringDecoder.decodePair("", (CharKeyProvider.value().code xor 0x10713c36L.toInt()).toChar(), (CharOffsetSource.value().code xor 0x286f93bfL.toInt()).toChar()), obj.seosTag().tag(), HexUtils.toHex(obj.seosData())) else ""
    }

    /**
     * Reads a single object from the start of the data and ignores whatever follows it. An
     * IOException gives null, the same result as a missing payload.
     */
    private fun readSeosObject(command: ApduCommand): SeosObject? {
        if (hasData(command)) {
            return try {
                SeosInputStream(command.data).readObject()
            } catch (e: IOException) {
                null
            }
        }
        return null
    }

    /**
     * These values are passed to SeosApduFactory only to build the reference commands. primaryTag
     * and secondaryTag are also compared against the first data byte of GET DATA.
     */
    private val adfSelector: Byte = 1
    private val primaryTag: Byte = 92
    private val secondaryTag: Byte = 77
    private val adfAids: Array<ByteArray?> = emptyArray()
    private val appOid: Oid = Oid(byteArrayOf())

    /**
     * The Oid is TLV-encoded and parsed back by BouncyCastle's ASN1ObjectIdentifier, whose id is
     * the dotted-decimal form, for example "1.2.840". A malformed encoding throws, and that
     * exception is not an IOException, so describeTlvs does not catch it.
     */
    private fun oidToString(oid: Oid): String =
        ASN1ObjectIdentifier.getInstance(oid.tlvEncode()).id
}
