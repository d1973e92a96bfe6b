/*
 * Turns each element of an encoded set into recipient objects and returns them in a kc.q_2. Every
 * recipient is built with the same algorithmIdentifier and multiHandler. Each element's tag picks
 * its kind: untagged is key transport, 1 is key agreement, 2 is KEK, 3 is password and 4 is other;
 * any other tag throws. Key transport, KEK and password each add one recipient. Key agreement adds
 * one recipient per encrypted key, and other-kind entries add none. Each recipient's field a gets
 * an identifier built from issuer and serial number, from key identifier bytes, or with no
 * arguments for password.
 */
package app.util;

import java.math.BigInteger;
import java.util.ArrayList;

public abstract class RecipientInfoParser {
    /**
     * Elements are handled in set order, so the list keeps that order. An empty set returns an
     * empty result, and a malformed element throws, dropping everything gathered so far.
     */
    public static kc.q_2 parseRecipientInfos(kb.x_2 recipientInfoSet, gc.a_2 algorithmIdentifier, t5.i_2 multiHandler) {
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (true) {
            kb.g_2[] asn1EncodableArr = recipientInfoSet.b;
            // The loop ends once every element of recipientInfoSet.b has been handled.
            if (i == asn1EncodableArr.length) {
                return new kc.q_2(arrayList);
            }
            // The unwrapped object decides the branch: tagged objects are dispatched on their tag
            // number, and untagged ones are parsed as key transport.
            kb.m_2 asn1Object = nb.s_2.j(asn1EncodableArr[i]).b;
            boolean tagged = asn1Object instanceof kb.z_2;
            c0.p0_2 pooledFactory = kb.w_2.i;
            kb.m_2 recipientInfo;
            if (tagged) {
                kb.z_2 asn1TaggedObject = (kb.z_2) asn1Object;
                int tagNo = asn1TaggedObject.j;
                if (tagNo == 1) {
                    recipientInfo = nb.i_2.j(asn1TaggedObject);
                } else if (tagNo == 2) {
                    // Tag 2 is parsed with flag true when the tagged object's w() holds and with
                    // false otherwise.
                    recipientInfo = asn1TaggedObject.w() ? nb.g_2.j(asn1TaggedObject, true) : nb.g_2.j(asn1TaggedObject, false);
                } else if (tagNo == 3) {
                    recipientInfo = nb.p_2.j(asn1TaggedObject);
                } else if (tagNo != 4) {
                    throw new IllegalStateException("unknown tag");
                } else {
                    // Tag 4 reads a sequence through the shared factory: field 0 goes through
                    // kb.p_2.v into b and field 1 is kept as is in i. A null sequence leaves
                    // recipientInfo null, which matches no branch below.
                    kb.w_2 asn1Sequence = (kb.w_2) pooledFactory.i(asn1TaggedObject, false);
                    if (asn1Sequence != null) {
                        kb.w_2 otherFields = kb.w_2.v(asn1Sequence);
                        nb.o_2 otherRecipientInfo = new nb.o_2();
                        recipientInfo = otherRecipientInfo;
                        otherRecipientInfo.b = kb.p_2.v(otherFields.x(0));
                        otherRecipientInfo.i = otherFields.x(1);
                    } else {
                        recipientInfo = null;
                    }
                }
            } else {
                recipientInfo = nb.j_2.j(asn1Object);
            }
            // Kinds are tested as key transport, KEK, key agreement, then password. A tag 4 result
            // is none of these, so it falls through and adds nothing.
            if (recipientInfo instanceof nb.j_2) {
                nb.j_2 keyTransRecipientInfo = (nb.j_2) recipientInfo;
                kc.k_2 keyTransRecipient = new kc.k_2(keyTransRecipientInfo.j, algorithmIdentifier, multiHandler);
                kc.p_2 recipient = keyTransRecipient;
                keyTransRecipient.e = keyTransRecipientInfo;
                kb.m_2 asn1Object2 = keyTransRecipientInfo.i.b;
                // A tagged recipient identifier yields octets that become the id's third argument.
                // An untagged one yields issuer and serial number for the first two, and the other
                // slots stay null.
                boolean ridTagged = asn1Object2 instanceof kb.z_2;
                c0.p0_2 pooledFactory2 = kb.q_2.i;
                Object ridObject;
                kc.j_2 recipientId;
                if (ridTagged) {
                    if (asn1Object2 instanceof kb.z_2) {
                        ridObject = (kb.q_2) pooledFactory2.i((kb.z_2) asn1Object2, false);
                    } else {
                        ridObject = nb.e_2.j(asn1Object2);
                    }
                    byte[] octets = kb.q_2.t(ridObject).b;
                    recipientId = new kc.j_2(null, null, octets);
                } else {
                    if (asn1Object2 instanceof kb.z_2) {
                        ridObject = (kb.q_2) pooledFactory2.i((kb.z_2) asn1Object2, false);
                    } else {
                        ridObject = nb.e_2.j(asn1Object2);
                    }
                    // The object is read again as issuer and serial, and the serial number is
                    // converted to a BigInteger.
                    nb.e_2 issuerAndSerial = nb.e_2.j(ridObject);
                    ec.c_2 issuer = issuerAndSerial.b;
                    BigInteger value = issuerAndSerial.i.u();
                    recipientId = new kc.j_2(issuer, value, null);
                }
                recipient.a = recipientId;
                arrayList.add(recipient);
            } else {
                if (recipientInfo instanceof nb.g_2) {
                    nb.g_2 kekRecipientInfo = (nb.g_2) recipientInfo;
                    kc.p_2 kekRecipient = new kc.g_2(kekRecipientInfo.j, algorithmIdentifier, multiHandler);
                    // A KEK recipient is identified only by the inner key identifier bytes; it has
                    // no issuer or serial number.
                    byte[] keyIdentifier = kekRecipientInfo.i.b.b;
                    kekRecipient.a = new kc.f_2(keyIdentifier);
                    arrayList.add(kekRecipient);
                } else if (recipientInfo instanceof nb.i_2) {
                    nb.i_2 keyAgreeRecipientInfo = (nb.i_2) recipientInfo;
                    kb.w_2 encryptedKeys = keyAgreeRecipientInfo.l;
                    // One recipient is added per encrypted key, so an empty key list adds nothing
                    // for this entry.
                    for (int index = 0; index < encryptedKeys.size(); index++) {
                        kb.g_2 objectAt = encryptedKeys.x(index);
                        nb.q_2 recipientEncryptedKey;
                        // An object that is already nb.q_2 is used directly. A raw sequence is
                        // parsed as field 0, the identifier, and field 1, the encrypted key.
                        if (objectAt instanceof nb.q_2) {
                            recipientEncryptedKey = (nb.q_2) objectAt;
                        } else if (objectAt != null) {
                            kb.w_2 keySequence = kb.w_2.v(objectAt);
                            recipientEncryptedKey = new nb.q_2();
                            kb.g_2 identifierObject = keySequence.x(0);
                            nb.h keyAgreeRecipientIdentifier;
                            // Identifier forms: an nb.h or null is used as is, and a sequence is
                            // read as issuer and serial. An object tagged 0 holds a key
                            // identifier, and anything else throws an error naming its class.
                            if (identifierObject != null && !(identifierObject instanceof nb.h)) {
                                if (!(identifierObject instanceof kb.w_2)) {
                                    kb.z_2 taggedIdentifier;
                                    if (!(identifierObject instanceof kb.z_2) || (taggedIdentifier = (kb.z_2) identifierObject).j != 0) {
                                        String message = "Invalid KeyAgreeRecipientIdentifier: "
                                                .concat(identifierObject.getClass().getName());
                                        throw new IllegalArgumentException(message);
                                    }
                                    kb.w_2 keyIdSequence = (kb.w_2) pooledFactory.i(taggedIdentifier, false);
                                    nb.t_2 recipientKeyIdentifier;
                                    if (keyIdSequence != null) {
                                        kb.w_2 keyIdFields = kb.w_2.v(keyIdSequence);
                                        recipientKeyIdentifier = new nb.t_2();
                                        recipientKeyIdentifier.b = kb.q_2.t(keyIdFields.x(0));
                                        int size = keyIdFields.size();
                                        // Field 0 always fills b. Size 2 puts field 1 in i if it
                                        // is a kb.j_2 and otherwise in j, size 3 fills i from
                                        // field 1 and j from field 2, and any other size fails.
                                        // For example, a kb.j_2 value as field 1 of a size-2
                                        // sequence sets i and leaves j null.
                                        if (size != 1) {
                                            if (size != 2) {
                                                if (size != 3) {
                                                    throw new IllegalArgumentException("Invalid RecipientKeyIdentifier");
                                                }
                                                recipientKeyIdentifier.i = kb.j_2.v(keyIdFields.x(1));
                                                recipientKeyIdentifier.j = nb.n_2.j(keyIdFields.x(2));
                                            } else if (keyIdFields.x(1) instanceof kb.j_2) {
                                                recipientKeyIdentifier.i = kb.j_2.v(keyIdFields.x(1));
                                            } else {
                                                recipientKeyIdentifier.j = nb.n_2.j(keyIdFields.x(1));
                                            }
                                        }
                                    } else {
                                        recipientKeyIdentifier = null;
                                    }
                                    keyAgreeRecipientIdentifier = new nb.h();
                                    keyAgreeRecipientIdentifier.b = null;
                                    keyAgreeRecipientIdentifier.i = recipientKeyIdentifier;
                                } else {
                                    nb.e_2 issuerAndSerial = nb.e_2.j(identifierObject);
                                    keyAgreeRecipientIdentifier = new nb.h();
                                    keyAgreeRecipientIdentifier.b = issuerAndSerial;
                                    keyAgreeRecipientIdentifier.i = null;
                                }
                            } else {
                                keyAgreeRecipientIdentifier = (nb.h) identifierObject;
                            }
                            recipientEncryptedKey.b = keyAgreeRecipientIdentifier;
                            // Field 1 is cast directly, so any other type throws
                            // ClassCastException.
                            recipientEncryptedKey.i = (kb.q_2) keySequence.x(1);
                        } else {
                            recipientEncryptedKey = null;
                        }
                        // An issuer-and-serial identifier fills the first two id arguments;
                        // otherwise the key identifier's inner bytes fill the third.
                        nb.h identifier = recipientEncryptedKey.b;
                        nb.e_2 issuerAndSerial = identifier.b;
                        kc.h kekRecipientKey;
                        if (issuerAndSerial != null) {
                            ec.c_2 issuer = issuerAndSerial.b;
                            BigInteger value = issuerAndSerial.i.u();
                            kekRecipientKey = new kc.h(issuer, value, null);
                        } else {
                            byte[] bArr = identifier.i.b.b;
                            kekRecipientKey = new kc.h(null, null, bArr);
                        }
                        // Every encrypted key gets a new recipient, and all of them are built from
                        // the same keyAgreeRecipientInfo.k value.
                        kc.p_2 keyAgreeRecipient = new kc.i_2(keyAgreeRecipientInfo.k, algorithmIdentifier, multiHandler);
                        keyAgreeRecipient.a = kekRecipientKey;
                        arrayList.add(keyAgreeRecipient);
                    }
                } else if (recipientInfo instanceof nb.p_2) {
                    // A password recipient's identifier is built with no arguments, because the
                    // entry carries no issuer, serial or key id.
                    kc.p_2 passwordRecipient = new kc.n_2(((nb.p_2) recipientInfo).j, algorithmIdentifier, multiHandler);
                    passwordRecipient.a = new kc.m_2();
                    arrayList.add(passwordRecipient);
                }
            }
            // Advance to the next element; the loop checks the array length again on the next
            // pass.
            i++;
        }
    }
}
