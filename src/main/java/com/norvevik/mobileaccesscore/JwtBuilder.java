/*
 * Assembles an ES384 JWT in two stages around an outside signer. putHeaderClaims and
 * putPayloadClaims fill the claim maps. buildUnsignedToken base64url-encodes each map as JSON,
 * stores both segments, and returns the header.payload bytes to be signed. sign turns the DER
 * signature produced for those bytes into the raw r-then-s form and appends it. buildUnsignedToken
 * must run before sign, because sign reuses the segments it stored.
 */
package com.norvevik.mobileaccesscore;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SignatureException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

class JwtBuilder {

    private String keyId;
    private String kidClaim = "kid";
    private String typeClaim = "typ";
    private String typeValue = "JWT";
    private String algClaim = "alg";
    private String algorithm = "ES384";
    private String issuerClaim = "iss";
    private String issuerValue = "titanium";
    private String identityIdClaim = "identityId";
    private String issuedAtClaim = "iat";
    private String expiryClaim = "exp";
    /**
     * Byte length of each of r and s for the P-384 curve used by ES384; the raw signature is twice
     * this, 96 bytes.
     */
    private int signatureLength = 48;

    private Map<String, Object> headerClaims = new HashMap<>();
    private String encodedHeader;
    private Map<String, Object> payloadClaims = new HashMap<>();
    private String encodedPayload;

    JwtBuilder(String keyId){
        this.keyId = keyId;
    }

    JwtBuilder putHeaderClaims(){
        headerClaims.put(kidClaim, keyId);
        headerClaims.put(typeClaim, typeValue);
        headerClaims.put(algClaim, algorithm);
        return this;
    }

    JwtBuilder putPayloadClaims(){
        payloadClaims.put(issuerClaim, issuerValue);
        payloadClaims.put(identityIdClaim, 123);
        // Issued-at and expiry are in seconds since the epoch, and expiry is 600 seconds (ten
        // minutes) after issue.
        payloadClaims.put(issuedAtClaim, System.currentTimeMillis()/1000);
        payloadClaims.put(expiryClaim, System.currentTimeMillis()/1000 + 600);
        return this;
    }

    byte[] buildUnsignedToken(){
        // The flags combine the URL-safe alphabet, no padding and no line wrapping, which is the
        // base64url form JWT segments use.
        byte[] headerBytes = Base64.encode(new JSONObject(headerClaims).toString().getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING + Base64.NO_WRAP + Base64.URL_SAFE);
        encodedHeader = new String(headerBytes);
        byte[] payloadBytes = Base64.encode(new JSONObject(payloadClaims).toString().getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING + Base64.NO_WRAP + Base64.URL_SAFE);
        encodedPayload = new String(payloadBytes);
        return (encodedHeader + "." + encodedPayload).getBytes(StandardCharsets.UTF_8);
    }

    String sign(byte[] signature){
        try {
            // On a conversion error the failure is logged and an empty string is returned instead
            // of a token.
            byte[] signiture = Base64.encode(derToRawSignature(signature, signatureLength), Base64.NO_PADDING + Base64.NO_WRAP + Base64.URL_SAFE);
            String encodedSignature = new String(signiture);
            return encodedHeader + "." + encodedPayload + "." + encodedSignature;
        }catch(Exception e){
            OpenpathLogging.e("got error getting signed jwt token", e);
        }
        return "";
    }

    // converts a DER encoded ECDSA signature into the concatenated r and s values
    private byte[] derToRawSignature(byte[] signature, int componentLength) throws SignatureException {
        // Input is accepted only if it starts with the SEQUENCE tag 48 (0x30) and is not exactly
        // 96 bytes long.
        boolean invalid = !((signature[0] == 48) && signature.length != 2 * componentLength);
        if (invalid) {
            throw new SignatureException("Invalid DER signature format.");
        }
        byte[] concatenatedSignatureBytes = new byte[2 * componentLength];

        //the length byte follows the sequence marker, one byte later in long form
        int index = 1;
        if (signature[index] == ((byte) 0x81)) {
            index++;
        }

        // The length byte must equal the number of bytes after it. Java evaluates the left side
        // first, so index++ has already moved past the length byte when the right side is
        // computed.
        if ((signature[index++] & 0xff) != (signature.length - index)) {
            throw new SignatureException("Invalid DER signature format.");
        }

        //skip R marker byte = 1
        index++;
        // r may be one byte longer than componentLength, because DER adds a leading zero byte when
        // the top bit is set.
        byte rLength = signature[index++];
        if (rLength > (componentLength + 1)) {
            throw new SignatureException("Invalid DER signature format.");
        }
        // A positive offset left-pads r with zeros, and a negative one skips its leading zero.
        // Example: rLength 47 gives offset 1, so 47 bytes go to output positions 1 to 47. rLength
        // 49 gives offset -1, so the copy starts one byte into r and 48 bytes fill positions 0 to
        // 47.
        int rOffset = componentLength - rLength;

        System.arraycopy(
            signature,
            index + Math.max(-rOffset, 0),
            concatenatedSignatureBytes,
            Math.max(rOffset, 0),
            rLength + Math.min(rOffset, 0)
        );
        index += rLength;

        //skip s marker byte = 1
        index++;
        byte sLength = signature[index++];
        if (sLength > (componentLength + 1)) {
            throw new SignatureException("Invalid DER signature format.");
        }
        int sOffset = componentLength - sLength;

        // Same padding rule as r, but s goes into the second half of the output, starting at
        // componentLength.
        System.arraycopy(
            signature,
            index + Math.max(-sOffset, 0),
            concatenatedSignatureBytes,
            componentLength + Math.max(sOffset, 0),
            sLength + Math.min(sOffset, 0)
        );

        return concatenatedSignatureBytes;
    }
}
