package u

import androidx.compose.foundation.gestures.TransformableState

/**
 * The default transformable state under its short name: hands on to the real
 * `TransformableState(onTransformation)`, which calls [onTransformation] with the zoom factor
 * (Float), the pan (Offset) and the rotation (Float) of each gesture step.
 */
class l_2(onTransformation: Function3<Any?, Any?, Any?, Any?>) :
    TransformableState by TransformableState({ zoom, pan, rotation ->
        onTransformation.invoke(zoom, pan, rotation)
        Unit
    })
