/*
 * The extra keys are private, so start() is the way to open this screen with content. onCreate
 * reads each extra once and fills text views found with findViewById; no binding class is used.
 */
package com.nortebex.shyydjk.ui.huawei

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.nortebex.shyydjk.R
import com.nortebex.shyydjk.base.BaseActivity
import com.nortebex.shyydjk.database.Recipe

/**
 * Shows one recipe: its name, meal, calories, cooking time, ingredients and steps. Recipe is a
 * plain data class, so start() passes its fields as extras.
 */
class RecipeDetailActivity : BaseActivity() {

    companion object {
        private const val EXTRA_NAME = "recipe_name"
        private const val EXTRA_MEAL_TYPE = "recipe_meal_type"
        private const val EXTRA_CALORIES = "recipe_calories"
        private const val EXTRA_COOK_TIME = "recipe_cook_time"
        private const val EXTRA_INGREDIENTS = "recipe_ingredients"
        private const val EXTRA_STEPS = "recipe_steps"

        /**
         * The extras must be read back with getters of matching type. calories and cookTime are
         * read with getIntExtra below, so a value stored as another type reads as 0.
         */
        fun start(context: Context, recipe: Recipe) {
            val intent = Intent(context, RecipeDetailActivity::class.java)
            intent.putExtra(EXTRA_NAME, recipe.name)
            intent.putExtra(EXTRA_MEAL_TYPE, recipe.mealType)
            intent.putExtra(EXTRA_CALORIES, recipe.calories)
            intent.putExtra(EXTRA_COOK_TIME, recipe.cookTime)
            intent.putExtra(EXTRA_INGREDIENTS, recipe.ingredients)
            intent.putExtra(EXTRA_STEPS, recipe.steps)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recipe_detail)

        findViewById<View>(R.id.ivBack).setOnClickListener { finish() }
        // A missing string extra gives null, which TextView shows as empty text.
        findViewById<TextView>(R.id.tvName).text = intent.getStringExtra(EXTRA_NAME)
        // For example, meal type Lunch, 350 calories and 20 minutes give "Lunch · 350千卡 · 20分钟".
        // An absent meal type prints as null in this template, and absent numbers print as 0.
        findViewById<TextView>(R.id.tvInfo).text = "${intent.getStringExtra(EXTRA_MEAL_TYPE)} · " +
            "${intent.getIntExtra(EXTRA_CALORIES, 0)}千卡 · ${intent.getIntExtra(EXTRA_COOK_TIME, 0)}分钟"
        findViewById<TextView>(R.id.tvIngredients).text = intent.getStringExtra(EXTRA_INGREDIENTS)
        findViewById<TextView>(R.id.tvSteps).text = intent.getStringExtra(EXTRA_STEPS)
    }
}
