/*
 * Runs one of several three-argument suspend blocks chosen by variant, all sharing one state
 * machine in p. f makes a fresh instance with the same target and variant, stores its first two
 * arguments in firstArg and secondArg, and starts p with Unit. label tracks where a resumed call
 * continues. Variants 1, 2 and 6 call a String-pair API and return the a field of its fn result.
 * Variants 3, 4 and 5 compute a value and pass it to the hm2 held in firstArg, and variant 0 hands
 * a callback to a p62 source.
 */
package ru.caldezo.chat.internal

import kotlin.coroutines.Continuation
class SuspendBlockCoroutine : t77, fs2 {
    @JvmField var label = 0
    /**
     * firstArg and secondArg hold the arguments of f until p reads them; variants 3 to 5 reuse
     * firstArg to keep the collector across the first suspension.
     */
    @JvmField var firstArg: Any? = null
    @JvmField val variant: Int
    @JvmField val target: Any?
    @JvmField var secondArg: Any? = null

    /**
     * Fixes variant 4, so target must be a jm3 whenever this instance runs.
     */
    constructor(completion: Continuation<Any?>?, block: jm3) : super(3, completion) {
        variant = 4
        target = block
    }

    constructor(target: Any?, completion: Continuation<Any?>?, variant: Int) : super(3, completion) {
        this.variant = variant
        this.target = target
    }

    /**
     * Fixes variant 0 and keeps the source in secondArg, where f and p read it back.
     */
    constructor(source: p62, callbackTarget: fd, completion: Continuation<Any?>?) : super(3, completion) {
        variant = 0
        secondArg = source
        target = callbackTarget
    }

    /**
     * Every branch passes the same target and variant to the new instance. Variant 0 carries its
     * source over and ignores second, and any variant outside 0 to 5 is rebuilt as 6.
     */
    override fun f(first: Any?, second: Any?, completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> {
                val block = SuspendBlockCoroutine(secondArg as p62, target as fd, continuation)
                block.firstArg = first
                block.p(unit)
            }

            1 -> {
                val block = SuspendBlockCoroutine(target, continuation, 1)
                block.firstArg = first
                block.secondArg = second
                block.p(unit)
            }

            2 -> {
                val block = SuspendBlockCoroutine(target, continuation, 2)
                block.firstArg = first
                block.secondArg = second
                block.p(unit)
            }

            3 -> {
                val block = SuspendBlockCoroutine(target, continuation, 3)
                block.firstArg = first
                block.secondArg = second
                block.p(unit)
            }

            4 -> {
                val block = SuspendBlockCoroutine(continuation, target as jm3)
                block.firstArg = first
                block.secondArg = second
                block.p(unit)
            }

            5 -> {
                val block = SuspendBlockCoroutine(target, continuation, 5)
                block.firstArg = first
                block.secondArg = second
                block.p(unit)
            }

            else -> {
                val block = SuspendBlockCoroutine(target, continuation, 6)
                block.firstArg = first
                block.secondArg = second
                block.p(unit)
            }
        }
    }

    override fun p(resumeValue: Any?): Any? {
        var result = resumeValue
        var outcome: Any? = Unit
        val suspended = xg1.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        o70.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val value = firstArg as od
                    val source = secondArg as p62
                    // Label 1 is set before the source is called, so a resume only rethrows a
                    // failure. The source's own return value is dropped and the block completes
                    // with Unit.
                    val callback = i(target as fd, 2, value)
                    label = 1
                    if (source.k(callback, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        o70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val firstValue = firstArg as String
                    val secondValue = secondArg as String
                    val api = (target as PairQueryHolder).api
                    // The String arguments are cleared before suspending so the instance does not
                    // hold them while waiting; 500 is passed unchanged as the third argument.
                    firstArg = null
                    secondArg = null
                    label = 1
                    result = api.query(firstValue, secondValue, 500, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // On both the direct and the resumed path the result must be an fn, and its a
                // field is the block's value.
                return (result as fn).a
            }

            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        o70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val firstValue = firstArg as String
                    val secondValue = secondArg as String
                    // Same flow as variant 1, but through the client of a PairRequestHolder and
                    // its request call.
                    val client = (target as PairRequestHolder).client as PairRequestClient
                    firstArg = null
                    secondArg = null
                    label = 1
                    result = client.request(firstValue, secondValue, 500, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                return (result as fn).a
            }

            3 -> {
                val collector: hm2
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        o70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstArg as hm2
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = firstArg as hm2
                    val argument = secondArg
                    // Only secondArg is passed to the es2 target's k, and its value, direct or
                    // resumed, goes to the collector.
                    val block = target as es2
                    // firstArg keeps the collector across the block's suspension; a resume at
                    // label 1 reads it back.
                    firstArg = collector
                    label = 1
                    result = block.k(argument, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                // firstArg is released before the collector is called, since a resume at label 2
                // only rethrows a failure and returns Unit.
                firstArg = null
                label = 2
                if (collector.m(result, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }

            4 -> {
                val collector: hm2
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        o70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstArg as hm2
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = firstArg as hm2
                    @Suppress("UNCHECKED_CAST")
                    val values = secondArg as Array<Any?>
                    val value0 = values[0]
                    val value1 = values[1]
                    val value2 = values[2]
                    val value3 = values[3]
                    val value4 = values[4]
                    firstArg = collector
                    label = 1
                    val flag = value0 as Boolean
                    val second = value1 as uv5?
                    val third = value2 as v87?
                    val count = (value3 as Number).toInt()
                    val last = value4 as Long?
                    val block = jm3(this)
                    block.n = flag
                    block.o = second
                    block.p = third
                    block.q = count
                    block.r = last
                    result = block.p(Unit)
                    if (result === suspended) {
                        return suspended
                    }
                }
                firstArg = null
                label = 2
                if (collector.m(result, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }

            5 -> {
                val collector: hm2
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return outcome
                        }
                        o70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    collector = firstArg as hm2
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    collector = firstArg as hm2
                    @Suppress("UNCHECKED_CAST")
                    val values = secondArg as Array<Any?>
                    // Only the first two array values are used. For example, an array holding a
                    // change value and a tick is applied as f(change, tick), and whatever f
                    // returns is sent to the collector.
                    val block = target as fs2
                    val value0 = values[0]
                    val value1 = values[1]
                    firstArg = collector
                    label = 1
                    result = block.f(value0, value1, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                firstArg = null
                label = 2
                if (collector.m(result, this) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }

            else -> {
                if (label != 0) {
                    if (label != 1) {
                        o70.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val firstValue = firstArg as String
                    val secondValue = secondArg as String
                    // Same flow as variant 1, reading the api of a PairFetchHolder and calling
                    // fetch.
                    val api = (target as PairFetchHolder).api
                    firstArg = null
                    secondArg = null
                    label = 1
                    result = api.fetch(firstValue, secondValue, 500, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                return (result as fn).a
            }
        }
    }
}
