/*
 * Evaluates a text math expression to a Double in stages run in order by calculate.
 * preprocessExpression rewrites π, e, ³√ and √ into numbers and function names. tokenize splits
 * the text into number, name, operator and bracket tokens. infixToPostfix reorders them into
 * postfix with an operator stack ranked by hasHigherPrecedence, and evaluatePostfix folds that
 * list on a Double stack. The only mutable state is isRadianMode, read when sin, cos, tan, cot,
 * sec or csc is applied, so toggling it between calls changes trigonometric results; any exception
 * in the pipeline makes calculate return null.
 */
package com.nortebex.shyydjk.utils

import java.util.Stack
import kotlin.math.ln
import kotlin.math.log10
import kotlin.math.pow

/**
* 中缀式转后缀式运算
 * 支持 + - * / ^ ( ) , 负数、小数、π、常用科学函数、中文（√、³√）
 * 说明：
 * - 输入可使用中文符号 √ 或 ³√，内部会预处理为 sqrt/cbrt。
 * - 支持 π 和 e 常量：π、e。
 * - 角度/弧度：默认按弧度计算。isRadianMode / toggleMode 可切换。
 */
class ScienceCalculator {
    /**
     * Prefix put before every debug line that calculate prints.
     */
    private val TAG = "计算器 "
    // 是否使用弧度制（true）或角度制（false）
    var isRadianMode: Boolean = true

    /**
     * Characters the tokenizer treats as operator tokens; "-" among them may still become a number
     * sign or the unary "~".
     */
    private val operators = setOf('+', '-', '*', '/', '^')

    /**
     * String forms of the operators, compared against whole tokens, which are Strings, both when
     * spotting a unary minus and when choosing the operator branch in infixToPostfix.
     */
    private val operatorsString: List<String> = operators.map { it.toString() }

    /**
     * Names that infixToPostfix pushes onto its operator stack; each is emitted right after the
     * ")" that closes the group following it, so "root(3,8)" becomes 3 8 root.
     */
    private val functions = setOf(
        "sin", "cos", "tan", "cot", "sec", "csc",
        "sinh", "cosh", "tanh", "ln", "log",
        "sqrt", "cbrt", "root", "!"
    )

    /**
     * 切换角度模式
     */
    fun toggleMode() {
        // Only the six trigonometric functions read this flag; sinh, cosh and tanh always take
        // their argument unchanged.
        isRadianMode = !isRadianMode
    }

    // 预处理
    private fun preprocessExpression(expression: String): String {
        // 去除空格
        val replaced = expression.replace(" ", "")
            .replace("π", "(${Math.PI})")
            .replace(Regex("(?<![a-z])e(?![a-z])"), "(${Math.E})")
            .replace("³√", "cbrt")
            .replace("√", "sqrt")

        // The loop copies replaced one character at a time, so the returned string has the same
        // content as replaced.
        val builder = StringBuilder()
        for (i in replaced.indices) {
            builder.append(replaced[i])
        }
        return builder.toString()
    }

    /**
     * 分词
     * - 识别数字（含负号和小数点）、函数名、常量（π, e）、运算符、括号/逗号
     * - 区分一元负号，将其转为符号 "~"
     */
    private fun tokenize(expression: String): List<String> {
        // Tokens come out in input order; the branch for each character is chosen by the first
        // matching case below, so a minus caught by the number case never reaches the operator
        // case.
        val tokens = mutableListOf<String>()
        val len = expression.length
        var i = 0

        while (i < len) {
            val c = expression[i]
            when {
                // 数字（含小数点）或负号（一元）
                c.isDigit() || c == '.' || (c == '-' && (i == 0 || expression[i - 1] in setOf(
                    '(',
                    ',',
                    '+',
                    '-',
                    '*',
                    '/'
                )))
                -> {
                    val start = i
                    // A minus that starts a number, or follows "(", ",", "+", "-", "*" or "/", is
                    // folded into the number token. For example, "3*-2" becomes the tokens 3, *,
                    // -2. A minus with no digits after it, as in "-(2+3)", is the unary minus "~".
                    if (c == '-') i++
                    while (i < len && (expression[i].isDigit() || expression[i] == '.')) i++
                    tokens.add(expression.substring(start, i).let { if (it == "-") "~" else it })
                }

                // 字母：函数名或常量
                c.isLetter() -> {
                    // A run of letters becomes one token with no split, so "sin30" yields "sin"
                    // and "30" but "sinh" stays a single name.
                    val start = i
                    while (i < len && expression[i].isLetter()) i++
                    tokens.add(expression.substring(start, i))
                }

                // 运算符或括号、逗号
                c in operators || c in setOf('(', ')', ',', '%', '!') -> {
                    // 处理一元负号
                    if (c == '-' && (tokens.isEmpty() ||
                                tokens.last() in operatorsString ||
                                tokens.last() in setOf("(", ","))) {
                        tokens.add("~") // 用~表示一元负号
                    } else {
                        tokens.add(c.toString())
                    }
                    i++
                }

                else -> {
                    // 未知字符原样保留为单独的标记
                    tokens.add(c.toString())
                    // Any other character, such as "=", becomes its own token; infixToPostfix then
                    // throws on it.
                    i++
                }
            }
        }

        return tokens
    }

    /**
     *中缀表达式转后缀表达式（逆波兰表达式）
     */
    private fun infixToPostfix(tokens: List<String>): List<String> {
        val result = mutableListOf<String>()
        val stack = Stack<String>()

        for (token in tokens) {
            when {
                // 处理数字常量
                token.matches(Regex("-?\\d+(\\.\\d+)?")) -> {
                    result.add(token)
                }

                // 处理常量 π、e
                token == "π" || token == Math.E.toString() -> {
                    result.add(token)
                }

                // A function waits on the stack; the parenthesis pushed after it shields it from
                // operators inside its argument.
                token in functions -> {
                    stack.push(token)
                }

                // 处理括号
                token == "(" -> {
                    stack.push(token)
                }

                token == ")" -> {
                    // 弹出直到遇到左括号
                    while (stack.isNotEmpty() && stack.peek() != "(") {
                        result.add(stack.pop())
                    }
                    // 移除左括号
                    if (stack.isEmpty()) {
                        throw IllegalArgumentException("括号不匹配")
                    }
                    stack.pop()

                        // 如果栈顶是函数，弹出函数
                    if (stack.isNotEmpty() && stack.peek() in functions) {
                        result.add(stack.pop())
                    }
                }

                // 处理逗号（函数参数分隔）
                token == "," -> {
                    // Flushes the operators of the finished argument but keeps "(" on the stack,
                    // so the next argument stays inside the same group.
                    while (stack.isNotEmpty() && stack.peek() != "(") {
                        result.add(stack.pop())
                    }

                    if (stack.isEmpty()) {
                        throw IllegalArgumentException("逗号不匹配")
                    }
                }

                // 处理后缀运算符
                token == "%" -> {
                    // "%" pops only operators ranked at least as high as itself, so "2*50%"
                    // becomes 2 50 % * and evaluates to 1.0.
                    while (stack.isNotEmpty() && stack.peek() != "(") {
                        val top = stack.peek()
                        if (hasHigherPrecedence(top, token)) {
                            result.add(stack.pop())
                        } else {
                            break
                        }
                    }

                    stack.push(token)
                }

                // 处理运算符
                token in operatorsString || token == "~" -> {
                    // "-(2+3)" gives tokens ~ ( 2 + 3 ) and postfix 2 3 + ~, which is -5.
                    while (stack.isNotEmpty() && stack.peek() != "(") {
                        val top = stack.peek()
                        if (hasHigherPrecedence(top, token)) {
                            result.add(stack.pop())
                        } else {
                            break
                        }
                    }
                    stack.push(token)
                }

                // 处理未知标记
                else -> {
                    // Tokens not matched above, such as unknown characters or words, are rejected here.
                    throw IllegalArgumentException("未知标记：$token")
                }
            }
        }

        // 将栈中剩余元素添加到结果中
        while (stack.isNotEmpty()) {
            // A "(" still on the stack at the end had no matching ")".
            if (stack.peek() == "(") {
                throw IllegalArgumentException("括号不匹配")
            }
            result.add(stack.pop())
        }

        return result
    }

    /**
     * 判断运算符优先级
     * 优先级规则（从高到低）：
     * 1. ! (阶乘)
     * 2. ~ (一元负号)
     * 3. 函数（root, sin, cos, tan, sinh, cosh, tanh, ln, log, sqrt, cbrt）
     * 4. ^ (乘方)
     * 5. % (百分号)
     * 6. * / (乘、除)
     * 7. + - (加、减)
     * 未列出的标记优先级为 0
     *
     * @param op1 第一个运算符/函数
     * @param op2 第二个运算符/函数
     * @return 如果 op1 的优先级大于等于 op2（两者都是 ^ 时除外），则返回 true，否则返回 false
     */
    private fun hasHigherPrecedence(op1: String, op2: String): Boolean {
        // Rebuilt on each call. Tokens missing here, including cot, sec, csc and "(", rank 0, so
        // no operator pops them and they stay on the stack until a ")" or the end.
        val precedenceMap = mapOf(
            "!" to 7,                         // 阶乘优先级最高
            "~" to 6,                         // 一元负号次之
            "root" to 5,                      // 根式运算
            "sin" to 5, "cos" to 5, "tan" to 5, "sinh" to 5,
            "cosh" to 5, "tanh" to 5, "ln" to 5, "log" to 5,
            "sqrt" to 5, "cbrt" to 5,         // 函数优先级相同
            "^" to 4,                         // 乘方
            "%" to 3,                         // 百分号
            "*" to 2,                         // 乘法
            "/" to 2,                         // 除法
            "+" to 1,                         // 加法
            "-" to 1                          // 减法
        )

        // Equal precedence also pops, so chains of the same operator are grouped from the left:
        // 2-3-4 becomes 2 3 - 4 -, which is -5. ^ is grouped from the right: 2^3^2 is 2^(3^2).
        return (precedenceMap[op1] ?: 0) >= (precedenceMap[op2] ?: 0) && !(op1 == "^" && op2 == "^")
    }

    /**
     * 对后缀运算式求值
     * 支持的运算符： +、-、*、/、^、~、%、!、root
     * 支持的函数：sin, cos, tan, cot, sec, csc, sinh, cosh, tanh, ln, log, sqrt, cbrt
     * 支持角度/弧度切换
     */
    private fun evaluatePostfix(postfix: List<String>): Double {
        // Operands are pushed as they appear, so binary operators pop the right operand first: for
        // 8 2 /, b is 2 and a is 8, giving 4.
        val stack = Stack<Double>()

        for (token in postfix) {
            // 1. 处理数字常量、π、e
            if (token.matches(Regex("-?\\d+(\\.\\d+)?"))) {
                stack.push(token.toDouble())
                continue
            } else if (token == "π") {
                stack.push(Math.PI)
                continue
            } else if (token == Math.E.toString()) {
                stack.push(Math.E)
                continue
            }

            // 2. 处理四则运算
            if (token == "+") {
                val b = stack.pop()
                val a = stack.pop()
                stack.push(a + b)
                continue
            } else if (token == "-") {
                val b = stack.pop()
                val a = stack.pop()
                stack.push(a - b)
                continue
            } else if (token == "*") {
                val b = stack.pop()
                val a = stack.pop()
                stack.push(a * b)
                continue
            } else if (token == "/") {
                val b = stack.pop()
                // Only an exact 0.0 divisor is rejected; any other value is divided as it stands.
                if (b == 0.0) throw ArithmeticException("除以零")
                val a = stack.pop()
                stack.push(a / b)
                continue
            } else if (token == "^") {
                val b = stack.pop()
                val a = stack.pop()
                stack.push(a.pow(b))
                continue
            } else if (token == "~") {
                // 一元负号
                stack.push(-stack.pop())
                continue
            } else if (token == "%") {
                // Divides the single value on top by 100, e.g. 50 becomes 0.5.
                stack.push(stack.pop() / 100.0)
                continue
            } else if (token == "!") {
                val n = stack.pop()
                if (n < 0) throw ArithmeticException("负数不能计算阶乘")
                // A value with a fraction, such as 4.5, fails because toLong gives 4 and 4.0
                // differs from 4.5.
                if (n != n.toLong().toDouble()) throw ArithmeticException("非整数不能计算阶乘")
                stack.push(factorial(n.toLong()))
                continue
            }

            // 3. 处理三角函数
            if (token in setOf("sin", "cos", "tan", "cot", "sec", "csc")) {
                var v = stack.pop()
                // 角度制转弧度
                if (!isRadianMode) v = v * Math.PI / 180.0
                when (token) {
                    "sin" -> stack.push(Math.sin(v))
                    "cos" -> stack.push(Math.cos(v))
                    "tan" -> stack.push(Math.tan(v))
                    "cot" -> stack.push(1.0 / Math.tan(v))
                    "sec" -> stack.push(1.0 / Math.cos(v))
                    "csc" -> stack.push(1.0 / Math.sin(v))
                }
                continue
            }

            // 4. 处理双曲三角函数
            if (token in setOf("sinh", "cosh", "tanh")) {
                val v = stack.pop()
                when (token) {
                    "sinh" -> stack.push(Math.sinh(v))
                    "cosh" -> stack.push(Math.cosh(v))
                    "tanh" -> stack.push(Math.tanh(v))
                }
                continue
            }


            // 5. 处理自然对数和常用对数
            if (token in setOf("ln", "log")) {
                val value = stack.pop()
                if (value <= 0.0) throw ArithmeticException("对数参数必须为正数")
                when (token) {
                    "ln" -> stack.push(ln(value))
                    "log" -> stack.push(log10(value))
                }
                continue
            }

            // 6. 处理平方根、立方根、任意次根号
            if (token in setOf("sqrt", "cbrt", "root")) {
                when (token) {
                    "sqrt" -> {
                        val value = stack.pop()
                        if (value < 0) throw ArithmeticException("平方根参数不能为负数")
                        stack.push(Math.sqrt(value))
                    }

                    "cbrt" -> {
                        val value = stack.pop()
                        stack.push(Math.cbrt(value))
                    }

                    "root" -> {
                        // The value pushed last is the radicand, so root(3,8) takes base 8 and
                        // degree 3 and yields 2.
                        val base = stack.pop()
                        val degree = stack.pop()
                        // 检查次数是否为零
                        if (degree == 0.0) throw ArithmeticException("开方次数不能为0")
                        // 检查负数不能开偶次方
                        if (base < 0 && degree.toInt() % 2 == 0) {
                            throw ArithmeticException("负数不能开偶次方")
                        }
                        // Math.pow gives NaN for a negative base with a fractional exponent, so
                        // the sign is taken off and restored: base -8 with degree 3 gives
                        // -(8^(1/3)), which is -2.
                        stack.push(if (base < 0) -(-base).pow(1.0 / degree) else base.pow(1.0 / degree))
                    }
                }
                continue
            }

            // 7. 处理未知token
            throw IllegalArgumentException("未知token：$token")
        }

        // 栈中应只剩一个结果
        if (stack.size == 1) {
            return stack.pop()
        } else {
            throw IllegalStateException("表达式无效")
        }
    }


    /**
     * 计算阶乘
     * @param n 输入数字
     * @return 阶乘结果
     */
    private fun factorial(n: Long): Double {
        // Callers in evaluatePostfix have already rejected negative and fractional inputs.
        if (n < 0) throw ArithmeticException("阶乘参数不能为负数")
        if (n == 0L) return 1.0
        // 20! is 2432902008176640000, the largest accepted; 21 and above throw.
        if (n > 20) throw ArithmeticException("阶乘参数过大（最大支持20!）")
        var result = 1.0
        for (i in 1..n) {
            result *= i.toDouble()
        }
        return result
    }

    /**
     * 计算表达式
     *
     * @param expression 中缀表示式（如3+5*（2-8））
     * @param debug 是否显示调试信息
     * @return 计算结果，错误时返回 null
     */

    fun calculate(expression: String, debug: Boolean = false): Double? {
        // Each stage's output feeds the next, in a fixed order. A malformed input such as "2+"
        // makes "+" pop from an empty stack, and that exception, like any other, is caught below
        // and turned into null.
        return try {
            if (debug) println("${TAG}原始表达式: $expression")
            val processed = preprocessExpression(expression)
            if (debug) println("${TAG}预处理后: $processed")
            val tokens = tokenize(processed)
            if (debug) println("${TAG}分词结果: $tokens")
            val postfix = infixToPostfix(tokens)
            if (debug) println("${TAG}后缀表达式: $postfix")
            val result = evaluatePostfix(postfix)
            if (debug) println("${TAG}计算结果: $result")
            result
        } catch (e: Exception) {
            if (debug) e.printStackTrace()
            null
        }
    }

}
