/*
 * Builds the terrain outline for the levels of one world by writing points straight into the
 * static arrays xMontanhas and yMontanhas that DrawLogic owns. It also sets nMontanhas for levels
 * 2, 3, 4, 7 and 8, and sets facilitadorDeSlide for level 7. startMontanhas2 branches on the level
 * number: levels 1 to 8 get hand-built outlines, and any other level gets an even zig-zag sized by
 * whatever nMontanhas already holds. In most branches a step i is the pair of segments from point
 * 2i through 2i+1 to 2i+2, and each new point is an offset from the one before, so steps must be
 * written in ascending order from a seeded point 0. The method returns nothing and never clears
 * the arrays, so entries past a level's last point keep values from earlier calls.
 */
package com.belvinia.android.game.penguin.penguin;

import static com.belvinia.android.game.penguin.penguin.DrawLogic.facilitadorDeSlide;
import static com.belvinia.android.game.penguin.penguin.DrawLogic.nMontanhas;
import static com.belvinia.android.game.penguin.penguin.DrawLogic.xMontanhas;
import static com.belvinia.android.game.penguin.penguin.DrawLogic.yMontanhas;

/**
 * World 2's courses. The mountain outline that startMontanhas2 fills in is a polyline
 * of points (xMontanhas[k], yMontanhas[k]).
 */
final class World2Courses {

    // Lays out the mountain outline points for the given level. A level with no outline of its
    // own gets the default zig-zag outline below.
    static void startMontanhas2(int level) {
        // Level 4 starts at height 8 and runs 75 steps, so its points are indices 0 to 150. Its
        // loops run a sequence of sections three times over, at steps 0, 27 and 54, with slightly
        // changed sizes: bumps, a descent, a long drop, troughs and a climbing run.
        if (level==4) {
            // The tail at the end of this branch indexes from nMontanhas, so this count must match
            // the last step the loops write. That is step 74, whose second point is index 150.
            nMontanhas=75;
            // Point 0 is the seed; every later point of this level is derived from it through the
            // chain of offsets.
            xMontanhas[0] = 0;
            yMontanhas[0] = 8;
            // i runs 0..3 and writes indices 1..8.
            for (int i = 0; i < 4; i++)
            {
                // Worked trace for i = 0: point 1 is (0.6, 8.4) and point 2 is (1.2, 8.0). So a
                // step is a 0.4-high bump 1.2 wide that returns to its start height, and after
                // four steps point 8 sits at (4.8, 8).
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.6f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.4f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.4f;
            }

            // Both segments of these steps go down, 0.2 then 0.3, over 1.1 units. The eight steps
            // therefore lower the outline by 4.0, from y = 8 at point 8 to y = 4 at point 24,
            // while x goes from 4.8 to 13.6.
            for (int i = 4; i < 12; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.3f;
            }

            // A one-step loop is used for a single special step. Here the second segment is a long
            // slope of 4 across and 2 down, bringing point 26 to about (18.1, 1.8).
            for (int i = 12; i < 13; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 4.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }

            // Step 13 rises 0.8 and settles 0.1, leaving point 28 near height 2.5.
            for (int i = 13; i < 14; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.4f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.8f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.4f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.1f;
            }

            // Six V-shaped troughs, each 1.2 deep and 2 wide; the drop and climb cancel, so point
            // 40 is at the same height as point 28.
            for (int i = 14; i < 20; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 1.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 1.2f;
            }

            // Step 20 lifts 0.2 and then drops 1.2, leaving point 42 near height 1.5.
            for (int i = 20; i < 21; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.2f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.2f;
            }

            // With i += 2, one pass writes four points, 2i+1 to 2i+4, and so covers steps i and
            // i+1; passes at 21, 23 and 25 fill steps 21 to 26. A pass changes height by +1.4 -
            // 1.2 + 3.2 - 1.0 = +2.4 and moves 8 across. The three passes thus climb about 7.2,
            // back near the starting height before the second round of sections.
            for (int i = 21; i < 27; i+=2)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 2.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.4f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.2f;
                xMontanhas[i*2 + 3] = xMontanhas[i*2 + 2] + 2.0f;
                yMontanhas[i*2 + 3] = yMontanhas[i*2 + 2] + 3.2f;
                xMontanhas[i*2 + 4] = xMontanhas[i*2 + 3] + 2.0f;
                yMontanhas[i*2 + 4] = yMontanhas[i*2 + 3] - 1.0f;
            }
            // The second round starts here with the same bumps as steps 0 to 3.
            for (int i = 27; i < 31; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[i*2 + 0] + 0.6f;
                yMontanhas[i*2+1] = yMontanhas[i*2 + 0] + 0.4f;
                xMontanhas[i*2+2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2+2] = yMontanhas[i*2 + 1] - 0.4f;
            }

            // This descent falls 0.3 on both segments instead of 0.2 and 0.3, so its eight steps
            // lower the outline by 4.8 rather than 4.0.
            for (int i = 31; i < 39; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.3f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.3f;
            }

            // Same long drop as step 12: a 0.2 dip, then 4 across and 2 down.
            for (int i = 39; i < 40; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 4.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }

            for (int i = 40; i < 41; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.4f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.8f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.4f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.1f;
            }

            // These troughs are 0.8 deep and 1.6 wide, shallower and narrower than the ones at
            // steps 14 to 19.
            for (int i = 41; i < 47; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.8f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.8f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.8f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 0.8f;
            }

            for (int i = 47; i < 48; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.2f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.2f;
            }

            // As with the pass at step 21, each pass fills two steps and climbs a net 2.4; passes
            // at 48, 50 and 52 cover steps 48 to 53.
            for (int i = 48; i < 54; i+=2)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 2.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.4f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.2f;
                xMontanhas[i*2 + 3] = xMontanhas[i*2 + 2] + 2.0f;
                yMontanhas[i*2 + 3] = yMontanhas[i*2 + 2] + 3.2f;
                xMontanhas[i*2 + 4] = xMontanhas[i*2 + 3] + 2.0f;
                yMontanhas[i*2 + 4] = yMontanhas[i*2 + 3] - 1.0f;
            }
            // The third round, from step 54 to the final step 74, repeats the second round's
            // sections with the same sizes.
            for (int i = 54; i < 58; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.6f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.4f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.4f;
            }

            for (int i = 58; i < 66; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.3f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.3f;
            }

            for (int i = 66; i < 67; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 4.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }

            for (int i = 67; i < 68; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.4f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.8f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.4f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.1f;
            }

            for (int i = 68; i < 74; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.8f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.8f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.8f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 0.8f;
            }

            // Step 74 is the last one written; its second point, index 150, equals 2 * nMontanhas,
            // which the tail below relies on.
            for (int i = 74; i < 75; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.2f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.2f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.2f;
            }

            // Both last points are set to the height of point 148, so the outline ends in a flat
            // stretch. Then they are pushed right: point 149 starts 0.2 past point 148 and ends
            // 8.2 past it, and point 150 starts 2.2 past and ends 17.2 past, so x still increases
            // along the outline.
            yMontanhas[nMontanhas*2 -1 ] = yMontanhas[nMontanhas*2 -2 ];
            yMontanhas[nMontanhas*2 ] = yMontanhas[nMontanhas*2 -2 ];
            xMontanhas[nMontanhas*2 ] += 15;
            xMontanhas[nMontanhas*2 -1] += 8;

        }
        else if (level==8) {
            // Level 8 has 51 steps, indices 0 to 102, starting at height 8. Steps 3 to 10 and 43
            // to 50 use nearly the same single-step shapes, some narrower in the second copy, with
            // troughs and a stepped descent between them.
            nMontanhas=51;
            xMontanhas[0] = 0;
            yMontanhas[0] = 8;
            // Three bumps 1.0 high and 3 wide; point 6 is back at (9, 8).
            for (int i = 0; i < 3; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.5f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.5f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }


            // The next single-step loops build an uneven run. Tracing from point 6, the heights at
            // even points 8 to 22 come out near 9, 11, 9, 8, 8.7, 8.7, 8.7 and 7.0, with point 22
            // near x = 38.
            for (int i = 3; i < 4; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 2.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 2.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }


            for (int i = 4; i < 5; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 3.0f;
            }

            for (int i = 5; i < 6; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 2.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 3.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.5f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 1.0f;
            }

            for (int i = 6; i < 7; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }

            for (int i = 7; i < 8; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 3.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.3f;
            }

            for (int i = 8; i < 9; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 3.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }

            for (int i = 9; i < 10; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 3.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }



            for (int i = 10; i < 11; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.3f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 5.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }
            // Step 11 climbs 2, then falls 4 over only 0.8 across, leaving point 24 near (41.8,
            // 5.0).
            for (int i = 11; i < 12; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 3.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 2.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.8f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 4.0f;
            }

            // Eight troughs 1.0 deep; at 0.62 + 0.7 they are 1.32 wide, while the later set at
            // step 22 is 1.27 wide. Height is unchanged across them.
            for (int i = 12; i < 20; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.62f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.7f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 1.0f;
            }
            // Steps 20 and 21 form a wall. The outline goes up 4 over 0.8, dips 1.5 and rises 1.5
            // across 6, then comes down 4 over 0.8, returning to height 5.0 at point 44.
            for (int i = 20; i < 21; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.8f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 4.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 3.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.5f;
            }
            for (int i = 21; i < 22; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 3.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.5f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.8f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 4.0f;
            }

            // Same troughs as steps 12 to 19, slightly narrower.
            for (int i = 22; i < 30; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.57f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.7f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 1.0f;
            }
            // Step 30 climbs 4 and settles 0.5, putting point 62 near height 8.5 before the
            // stepped descent.
            for (int i = 30; i < 31; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.8f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 4.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.5f;
            }
            // One pass writes eight points. First come four for steps i and i+1, then, after the
            // inner i += 2, four more for steps i+2 and i+3; the loop's own i += 2 then moves to
            // the next group. Passes start at 31, 35 and 39. The last pass reaches index 86, and
            // indices 83 to 86 are written again by the loop that follows, so that loop's values
            // are the ones kept.
            for (int i = 31; i < 41; i+=2)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 0.5f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.3f;
                xMontanhas[i*2 + 3] = xMontanhas[i*2 + 2] + 0.75f;
                yMontanhas[i*2 + 3] = yMontanhas[i*2 + 2] + 0.3f;
                xMontanhas[i*2 + 4] = xMontanhas[i*2 + 3] + 2.0f;
                // The extra drop i/30 grows with the pass: about 1.03 at i = 31, 1.17 at 35 and
                // 1.30 at 39. The first half of a pass falls 1.0 plus that amount and the second
                // half rises 1.0, so each pass lowers the outline by i/30.
                yMontanhas[i*2 + 4] = yMontanhas[i*2 + 3] - 0.5f - (float)i/30.0f;
                i+=2;
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.5f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.5f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.25f;
                xMontanhas[i*2 + 3] = xMontanhas[i*2 + 2] + 0.5f;
                yMontanhas[i*2 + 3] = yMontanhas[i*2 + 2] + 0.25f;
                xMontanhas[i*2 + 4] = xMontanhas[i*2 + 3] + 1.0f;
                yMontanhas[i*2 + 4] = yMontanhas[i*2 + 3] - 0.5f;
            }

            // Picks up from point 82 with two 1.0-high bumps, rewriting indices 83 to 86.
            for (int i = 41; i < 43; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.5f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.5f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }
            for (int i = 43; i < 44; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 2.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 2.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }

            for (int i = 44; i < 45; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.5f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 3.0f;
            }

            for (int i = 45; i < 46; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.5f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] - 3.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.5f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] + 1.0f;
            }

            for (int i = 46; i < 47; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 2.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }

            for (int i = 47; i < 48; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 3.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.3f;
            }

            for (int i = 48; i < 49; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 3.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }

            for (int i = 49; i < 50; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 3.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 1.0f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 1.0f;
            }



            // Step 50 ends at index 102, which equals 2 * nMontanhas and is where the tail below
            // writes.
            for (int i = 50; i < 51; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 1.0f ;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.3f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 3.0f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 2.0f;
            }


            // Same flat run-out as level 4, here on points 101 and 102, measured from point 100.
            yMontanhas[nMontanhas*2 -1 ] = yMontanhas[nMontanhas*2 -2 ];
            yMontanhas[nMontanhas*2 ] = yMontanhas[nMontanhas*2 -2 ];
            xMontanhas[nMontanhas*2 ] += 15;
            xMontanhas[nMontanhas*2 -1] += 8;

        }
        else if (level==2) {
            // Level 2 has 81 steps, indices 0 to 162, starting at height 3. The arrays must hold
            // at least 163 entries for this level.
            nMontanhas=81;
            xMontanhas[0] = 0;
            yMontanhas[0] = 3;
            // Four small bumps, 0.4 high and 1.2 wide, ending at point 8 = (4.8, 3).
            for (int i = 0; i < 4; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.6f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.4f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.4f;
            }
            // Step 4 is a bump whose falling side is 1.6 wide instead of 0.6, leaving point 10 at
            // (7.0, 3).
            for (int i = 4; i < 5; i++)
            {
                xMontanhas[i*2 + 1] = xMontanhas[i*2 + 0] + 0.6f;
                yMontanhas[i*2 + 1] = yMontanhas[i*2 + 0] + 0.4f;
                xMontanhas[i*2 + 2] = xMontanhas[i*2 + 1] + 1.6f;
                yMontanhas[i*2 + 2] = yMontanhas[i*2 + 1] - 0.4f;
            }

            // A pass writes four steps, moving i up three times inside the body and once in the
            // header, so passes start at 5, 9, ..., 77. The bound is checked only at the start of
            // a pass, so the pass at 77 writes steps 77 to 80, ending at index 162. From a start
            // of 3, the heights go 3.4, 2.0, 2.0, 2.4, 2.0, 2.0, 3.4, 3.0: a pit 1.4 deep with a
            // 0.4 bump in its floor. The changes sum to zero and the widths to 7.8, so a pass ends
            // at the height it started at.
            for (int i = 5; i < 80; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[i*2 + 0] + 1.6f;
                yMontanhas[i*2+1] = yMontanhas[i*2 + 0] + 0.4f;
                xMontanhas[i*2+2] = xMontanhas[i*2 + 1] + 0.6f;
                yMontanhas[i*2+2] = yMontanhas[i*2 + 1] - 1.4f;
                i++;
                xMontanhas[i*2+1] = xMontanhas[i*2 + 0] + 0.1f;
                yMontanhas[i*2+1] = yMontanhas[i*2 + 0] + 0.0f;
                xMontanhas[i*2+2] = xMontanhas[i*2 + 1] + 1.6f;
                // Subtracting -0.4 raises the point by 0.4; in the next step, adding -0.4 lowers
                // it by 0.4.
                yMontanhas[i*2+2] = yMontanhas[i*2 + 1] - -0.4f;
                i++;
                xMontanhas[i*2+1] = xMontanhas[i*2 + 0] + 1.6f;
                yMontanhas[i*2+1] = yMontanhas[i*2 + 0] + -0.4f;
                xMontanhas[i*2+2] = xMontanhas[i*2 + 1] + 0.1f;
                yMontanhas[i*2+2] = yMontanhas[i*2 + 1] - 0.0f;
                i++;
                xMontanhas[i*2+1] = xMontanhas[i*2 + 0] + 0.6f;
                yMontanhas[i*2+1] = yMontanhas[i*2 + 0] + 1.4f;
                xMontanhas[i*2+2] = xMontanhas[i*2 + 1] + 1.6f;
                yMontanhas[i*2+2] = yMontanhas[i*2 + 1] - 0.4f;
            }

            // Same flat run-out, on points 161 and 162.
            yMontanhas [nMontanhas*2 -1] = yMontanhas [nMontanhas*2 -2];
            yMontanhas[nMontanhas*2 ] = yMontanhas[nMontanhas*2 -2 ];
            xMontanhas[nMontanhas*2 ] += 15;
            xMontanhas[nMontanhas*2 -1] += 8;
        }
        else if (level==1)
        {
            // Level 1 does not assign nMontanhas, so the count keeps whatever value it held before
            // the call. The points written here and the run-out below stop at index 86.
            xMontanhas[0]=0;
            yMontanhas[0]=3.5f;
            // Gentle bumps, 0.5 high and 3 wide, returning to height 3.5.
            for (int i=0;i<3 ;i++)
            {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.5f;
            }
            // A taller bump, 1.5 high, in the same 3 width.
            for (int i=3 ;i<4; i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1.5f;
            }
            for (int i=4;i<6;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.5f;
            }
            // This single pass writes four points, 2i+1 to 2i+4, covering steps 6 and 7, which is
            // why the next loop starts at 8. From height 3.5 the points go to 4.0, 1.5, 4.0 and
            // back to 3.5: a pit 2.5 below the rim.
            for (int i=6;i<7;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-2.5f;
                xMontanhas[i*2+3]=xMontanhas[i*2+2]+1.5f;
                yMontanhas[i*2+3]=yMontanhas[i*2+2]+2.5f;
                xMontanhas[i*2+4]=xMontanhas[i*2+3]+1.5f;
                yMontanhas[i*2+4]=yMontanhas[i*2+3]-0.5f;
            }

            for (int i=8;i<11;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.5f;
            }
            for (int i=11;i<12;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1.5f;
            }
            for (int i=12;i<14;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.5f;
            }
            for (int i=14;i<15;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+1.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1.5f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-2.5f;
                xMontanhas[i*2+3]=xMontanhas[i*2+2]+1.5f;
                yMontanhas[i*2+3]=yMontanhas[i*2+2]+2.5f;
                xMontanhas[i*2+4]=xMontanhas[i*2+3]+1.5f;
                yMontanhas[i*2+4]=yMontanhas[i*2+3]-0.5f;
            }

            // From here segments are 2 wide instead of 1.5, so steps are 4 across; the bump, tall
            // bump and pit pattern repeats at this wider spacing.
            for (int i=16;i<19;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1f;
            }
            for (int i=19;i<20;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+2f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-2f;
            }
            for (int i=20;i<22;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1f;
            }
            // A deeper pit: from 3.5 the points go to 4.5, 1.0, 4.5 and 3.5. As at step 6, this
            // pass covers two steps, so the next loop starts at 24.
            for (int i=22;i<23;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-3.5f;
                xMontanhas[i*2+3]=xMontanhas[i*2+2]+2f;
                yMontanhas[i*2+3]=yMontanhas[i*2+2]+3.5f;
                xMontanhas[i*2+4]=xMontanhas[i*2+3]+2f;
                yMontanhas[i*2+4]=yMontanhas[i*2+3]-1f;
            }

            for (int i=24;i<27;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1f;
            }
            for (int i=27;i<28;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+2.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-2.5f;
            }
            for (int i=28;i<30;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1f;
            }
            // Same deep pit, covering steps 30 and 31.
            for (int i=30;i<31;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-3.5f;
                xMontanhas[i*2+3]=xMontanhas[i*2+2]+2f;
                yMontanhas[i*2+3]=yMontanhas[i*2+2]+3.5f;
                xMontanhas[i*2+4]=xMontanhas[i*2+3]+2f;
                yMontanhas[i*2+4]=yMontanhas[i*2+3]-1f;
            }

            for (int i=32;i<35;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1f;
            }
            for (int i=35;i<36;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+2.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-2.5f;
            }

            // The last loop ends at step 42, whose second point is index 86 = 2 * 43.
            for (int i=36;i<43;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+2f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-1f;
            }
            // Fixed indices give the same flat run-out as the other levels: points 85 and 86 take
            // point 84's height and move 8 and 15 further right.
            yMontanhas[85]=yMontanhas[86]=yMontanhas[86-2];
            xMontanhas[86]+=15;
            xMontanhas[85]+=8;
        }
        else if (level==5) {

            // Level 5 starts at height 5.5 and, like level 1, leaves nMontanhas as it was; its
            // points end at index 62.
            xMontanhas[0]=0;
            yMontanhas[0]=5.5f;


            // Each of these three steps rises 0.5 over 0.5 and falls 0.8 over 1, a net drop of
            // 0.3, so point 6 is near (4.5, 4.6).
            for (int i=0;i<3;i++) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+0.5f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.8f;
            }


            // A pass with i += 4 writes eight points, 2i+1 to 2i+8, so it covers steps i to i+3;
            // passes at 3, 7, 11, 15 and 19 fill steps 3 to 22. One pass is a 1.0 bump with a 0.5
            // notch at its top, then a 0.5 bump with a 0.25 notch. The height changes cancel and
            // the widths add to 8.5.
            for (int i=3;i<21;i+=4) {
                xMontanhas[i*2+1]=xMontanhas[i*2]+2f;
                yMontanhas[i*2+1]=yMontanhas[i*2]+1f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+0.75f;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.5f;
                xMontanhas[i*2+3]=xMontanhas[i*2+2]+0.75f;
                yMontanhas[i*2+3]=yMontanhas[i*2+2]+0.5f;
                xMontanhas[i*2+4]=xMontanhas[i*2+3]+2f;
                yMontanhas[i*2+4]=yMontanhas[i*2+3]-1f;
                xMontanhas[i*2+5]=xMontanhas[i*2+4]+1f;
                yMontanhas[i*2+5]=yMontanhas[i*2+4]+0.5f;
                xMontanhas[i*2+6]=xMontanhas[i*2+5]+0.5f;
                yMontanhas[i*2+6]=yMontanhas[i*2+5]-0.25f;
                xMontanhas[i*2+7]=xMontanhas[i*2+6]+0.5f;
                yMontanhas[i*2+7]=yMontanhas[i*2+6]+0.25f;
                xMontanhas[i*2+8]=xMontanhas[i*2+7]+1f;
                yMontanhas[i*2+8]=yMontanhas[i*2+7]-0.5f;
            }

            // Same stride as the loop above, covering steps 23 to 30 in two passes, but here the
            // shape steps down. The height changes sum to -1.5 and the widths to 7.75, so each
            // pass ends 1.5 lower than it began.
            for (int i=23;i<31;i+=4) {

                xMontanhas[i*2+1]=xMontanhas[i*2]+1;
                yMontanhas[i*2+1]=yMontanhas[i*2]-0.5f;
                xMontanhas[i*2+2]=xMontanhas[i*2+1]+1;
                yMontanhas[i*2+2]=yMontanhas[i*2+1]-0.3f;
                xMontanhas[i*2+3]=xMontanhas[i*2+2]+0.75f;
                yMontanhas[i*2+3]=yMontanhas[i*2+2]+0.3f;
                xMontanhas[i*2+4]=xMontanhas[i*2+3]+2f;
                // A drop of 0.5 and 1.5 together; this steep side makes the pass net downhill.
                yMontanhas[i*2+4]=yMontanhas[i*2+3]-0.5f-1.5f;
                xMontanhas[i*2+5]=xMontanhas[i*2+4]+1f;
                yMontanhas[i*2+5]=yMontanhas[i*2+4]+1.5f;
                xMontanhas[i*2+6]=xMontanhas[i*2+5]+0.5f;
                yMontanhas[i*2+6]=yMontanhas[i*2+5]-0.25f;
                xMontanhas[i*2+7]=xMontanhas[i*2+6]+0.5f;
                yMontanhas[i*2+7]=yMontanhas[i*2+6]+0.25f;
                xMontanhas[i*2+8]=xMontanhas[i*2+7]+1f;
                yMontanhas[i*2+8]=yMontanhas[i*2+7]-0.5f;
            }
            // Flat run-out on points 61 and 62, the last two written by the pass at step 27.
            yMontanhas[61] = yMontanhas[62] = yMontanhas[62 - 2];
            xMontanhas[62] += 15;
            xMontanhas[61] += 8;
        }
        else if (level==6) {
            // n is the number of eight-point blocks, and x counts the extra runs inserted so far;
            // each inserted run moves the indices of later blocks up by 16. Level 6 does not
            // assign nMontanhas, and its points end at index 74.
            int n = 5, x = 0;
            // Points 0 and 1 form a flat start at height 3.
            xMontanhas[0] = 0;
            xMontanhas[1] = 1.666667f;
            yMontanhas[0] = 3;
            yMontanhas[1] = 3;
            // aux is the accumulated horizontal offset added to each block's base x, which is 14 *
            // sa. aux2 is a vertical offset that rises and falls inside a block.
            float aux = 0;
            float aux2 = 0;

            for (int sa = 0; sa < n; sa++) {

                // Unlike the other levels, a block's x values are absolute: base values plus 14 *
                // sa plus aux. For sa = 0, aux reaches 0.667, 1.333 and 2.667 at its three
                // increases. That gives x of about 3.67, 5.67, 6.67, 7.67, 9.0, 11.67, 15.0 and
                // 18.33 for points 2 to 9.
                aux += 0.6666667f;
                xMontanhas[2 + sa * 8 + x * 16] = 3 + 14 * sa + (aux);
                aux += 0.6666667f;
                xMontanhas[3 + sa * 8 + x * 16] = 4.333334f + 14 * sa + (aux);
                xMontanhas[4 + sa * 8 + x * 16] = 5.333334f + 14 * sa + (aux);
                xMontanhas[5 + sa * 8 + x * 16] = 6.333334f + 14 * sa + (aux);
                xMontanhas[6 + sa * 8 + x * 16] = 7.666667f + 14 * sa + (aux);
                aux += 1.333333f;
                xMontanhas[7 + sa * 8 + x * 16] = 9f + 14 * sa + (aux);
                xMontanhas[8 + sa * 8 + x * 16] = 12.333333f + 14 * sa + (aux);
                xMontanhas[9 + sa * 8 + x * 16] = 15.666667f + 14 * sa + (aux);

                // aux2 moves by -0.333, -0.333 and +0.667, which sum to about zero, so each block
                // ends with aux2 back near 0. For sa = 0 the heights of points 2 to 9 are about
                // 2.33, 2.67, 1.83, 3, 2.33, 3, 0 and 3, with a deep notch down to 0 at point 8.
                yMontanhas[2 + sa * 8 + x * 16] = 2.333333f + aux2;
                aux2 -= 0.3333333f;
                yMontanhas[3 + sa * 8 + x * 16] = 3 + aux2;
                aux2 -= 0.3333333f;
                yMontanhas[4 + sa * 8 + x * 16] = 2.5f + aux2;
                aux2 += 0.6666667f;
                yMontanhas[5 + sa * 8 + x * 16] = 3 + aux2;
                yMontanhas[6 + sa * 8 + x * 16] = 2.333333f + aux2;
                yMontanhas[7 + sa * 8 + x * 16] = 3 + aux2;
                yMontanhas[8 + sa * 8 + x * 16] = 0 + aux2;
                yMontanhas[9 + sa * 8 + x * 16] = 3 + aux2;

                // With n = 5, sa % 3 == 1 holds for sa = 1 and sa = 4, so two extra runs are
                // inserted. Each is 16 points chained from the block's last point: indices 18 to
                // 33 after block 1, and 58 to 73 after block 4.
                if (sa % 3 == 1) {
                    xMontanhas[2 + sa * 8 + 8 + x * 16] = 1.333333f + xMontanhas[2 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[3 + sa * 8 + 8 + x * 16] = 1.333333f + xMontanhas[3 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[4 + sa * 8 + 8 + x * 16] = 1.333333f + xMontanhas[4 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[5 + sa * 8 + 8 + x * 16] = 0.3333333f + xMontanhas[5 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[6 + sa * 8 + 8 + x * 16] = 1.333333f + xMontanhas[6 + sa * 8 + 8 - 1 + x * 16];

                    yMontanhas[2 + sa * 8 + 8 + x * 16] = 1.666667f + yMontanhas[2 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[3 + sa * 8 + 8 + x * 16] = 0.3333333f + yMontanhas[3 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[4 + sa * 8 + 8 + x * 16] = -1f + yMontanhas[4 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[5 + sa * 8 + 8 + x * 16] = 0.3333333f + yMontanhas[5 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[6 + sa * 8 + 8 + x * 16] = -0.6666667f + yMontanhas[6 + sa * 8 + 8 - 1 + x * 16];


                    xMontanhas[7 + sa * 8 + 8 + x * 16] = 1 + xMontanhas[7 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[8 + sa * 8 + 8 + x * 16] = 1.333333f + xMontanhas[8 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[9 + sa * 8 + 8 + x * 16] = 0.3333333f + xMontanhas[9 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[10 + sa * 8 + 8 + x * 16] = 0.8333333f + xMontanhas[10 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[11 + sa * 8 + 8 + x * 16] = 0.8333333f + xMontanhas[11 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[12 + sa * 8 + 8 + x * 16] = 0.3333333f + xMontanhas[12 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[13 + sa * 8 + 8 + x * 16] = 1.333333f + xMontanhas[13 + sa * 8 + 8 - 1 + x * 16];
                    xMontanhas[14 + sa * 8 + 8 + x * 16] = 1 + xMontanhas[14 + sa * 8 + 8 - 1 + x * 16];


                    yMontanhas[7 + sa * 8 + 8 + x * 16] = 1.333333f + yMontanhas[7 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[8 + sa * 8 + 8 + x * 16] = -1.333333f + yMontanhas[8 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[9 + sa * 8 + 8 + x * 16] = 0.5f + yMontanhas[9 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[10 + sa * 8 + 8 + x * 16] = -0.5f + yMontanhas[10 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[11 + sa * 8 + 8 + x * 16] = 0.5f + yMontanhas[11 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[12 + sa * 8 + 8 + x * 16] = -0.5f + yMontanhas[12 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[13 + sa * 8 + 8 + x * 16] = 1.333333f + yMontanhas[13 + sa * 8 + 8 - 1 + x * 16];
                    yMontanhas[14 + sa * 8 + 8 + x * 16] = -1.333333f + yMontanhas[14 + sa * 8 + 8 - 1 + x * 16];

                    // These three points use (sa + 1) * 8 only to reach the indices after the ones
                    // above; they continue the same chain up to index 25 + 8 * sa + 16 * x.
                    xMontanhas[7 + (sa + 1) * 8 + 8 + x * 16] = 1.333333f + xMontanhas[7 + (sa + 1) * 8 + 8 - 1 + x * 16];
                    xMontanhas[8 + (sa + 1) * 8 + 8 + x * 16] = 0.3333333f + xMontanhas[8 + (sa + 1) * 8 + 8 - 1 + x * 16];
                    xMontanhas[9 + (sa + 1) * 8 + 8 + x * 16] = 1.333333f + xMontanhas[9 + (sa + 1) * 8 + 8 - 1 + x * 16];

                    yMontanhas[7 + (sa + 1) * 8 + 8 + x * 16] = 0.6666667f + yMontanhas[7 + (sa + 1) * 8 + 8 - 1 + x * 16];
                    yMontanhas[8 + (sa + 1) * 8 + 8 + x * 16] = -0.3333333f + yMontanhas[8 + (sa + 1) * 8 + 8 - 1 + x * 16];
                    yMontanhas[9 + (sa + 1) * 8 + 8 + x * 16] = 1 + yMontanhas[9 + (sa + 1) * 8 + 8 - 1 + x * 16];

                    // aux grows by the distance from the block's point 8 + 8 * sa + 16 * x to the
                    // end of the inserted run, so the next block's absolute x values land to the
                    // right of it. x++ shifts the next block's indices past the 16 inserted
                    // points.
                    aux += xMontanhas[9 + (sa + 1) * 8 + 8 + x * 16] - xMontanhas[8 + sa * 8 + x * 16];
                    x++;
                }
            }

            // Point 74 closes the outline, 2 units right of point 73 at the same height.
            xMontanhas[74] = 2f + xMontanhas[73];
            yMontanhas[74] = yMontanhas[73];

        }
        else if (level==7) {
            // 55 steps means indices 0..110.
            nMontanhas=55;
            // Level 7 starts high, at height 19, and ends lower, near 13 at point 110.
            xMontanhas[0] = 0;
            yMontanhas[0] = 19;

            // facilitadorDeSlide is a DrawLogic static that no other branch here assigns, so 0.01
            // stays in it after this call until something else changes it.
            facilitadorDeSlide=0.01f;
            for (int i=0;i<3; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 1;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }

            // Both segments drop 0.5, so the five steps lower the outline from 19 at point 6 to 14
            // at point 16.
            for (int i=3;i<8; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1;
                yMontanhas[i*2+1] = yMontanhas[2*i] - 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 1;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }

            // Step 8 ends with a 3-wide slope down 1, leaving point 18 near 12.5.
            for (int i=8;i<9; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1;
                yMontanhas[i*2+1] = yMontanhas[2*i] - 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 3;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 1;
            }

            // Flat steps: 0.2-wide segments with no height change, 1.2 across in total.
            for (int i=9;i<12; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 0.2f;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.0f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 0.2f;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.0f;
            }



            // The inner i++ makes one pass cover steps 12 and 13, and the header's i++ then ends
            // the loop at 14. Heights go 12.5, 14.5, 13.5, 16.5, 16.0 across 12 units.
            for (int i=12;i<14; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 2;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 2;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 4;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 1;
                i++;
                xMontanhas[i*2+1] = xMontanhas[2*i] + 4;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 3;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 2;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }

            // Thirteen bumps, 0.5 high and 3 wide, net level.
            for (int i=14;i<27; i++) // 14-27
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1.5f;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 1.5f;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }

            // Four narrower bumps, 2 wide.
            for (int i=27;i<31; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 1;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }

            // Steps 31 to 39 repeat the shapes of steps 3 to 11: the same five falling steps, the
            // 3-wide drop and the flat stretch. They take point 72 to about 11 and point 74 to
            // about 9.5.
            for (int i=31;i<36; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1;
                yMontanhas[i*2+1] = yMontanhas[2*i] - 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 1;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }

            for (int i=36;i<37; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1;
                yMontanhas[i*2+1] = yMontanhas[2*i] - 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 3;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 1;
            }

            for (int i=37;i<40; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 0.2f;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.0f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 0.2f;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.0f;
            }

            // Indices 81 to 84 are written directly; they equal 2i+1 to 2i+4 for i = 40. This
            // single pass therefore matches the shape at steps 12 and 13, raising the outline by
            // 3.5.
            for (int i=40;i<42; i++)
            {
                xMontanhas[81] = xMontanhas[80] + 2;
                yMontanhas[81] = yMontanhas[80] + 2;
                xMontanhas[82] = xMontanhas[81] + 4;
                yMontanhas[82] = yMontanhas[81] - 1;
                i++;
                xMontanhas[83] = xMontanhas[82] + 4;
                yMontanhas[83] = yMontanhas[82] + 3;
                xMontanhas[84] = xMontanhas[83] + 2;
                yMontanhas[84] = yMontanhas[83] - 0.5f;
            }

            // The last step, 54, writes index 110; no flat run-out is added after it, unlike
            // levels 1, 2, 4, 5 and 8.
            for (int i=42;i<55; i++) // 42-55
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 1.5f;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.5f;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 1.5f;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.5f;
            }
        }
        else if (level==3) {
            // Level 3 has 31 steps, indices 0 to 62, starting at height 3, and every step is
            // larger than the one before.
            nMontanhas=31;
            xMontanhas[0]=0;
            yMontanhas[0]=3;

            // Both segments grow with i. At i = 0 the step is 0.2 up over 0.5 and 0.25 down over
            // 0.5; at i = 30 it is 3.2 up over 3.5 and 3.25 down over 5. The fall is 0.05 more
            // than the rise at every i, so the outline sinks about 1.55 in all, ending near height
            // 1.45.
            for (int i=0;i<31; i++)
            {
                xMontanhas[i*2+1] = xMontanhas[2*i] + 0.5f + 0.1f*i;
                yMontanhas[i*2+1] = yMontanhas[2*i] + 0.2f + 0.1f*i;
                xMontanhas[i*2+2] = xMontanhas[2*i+1] + 0.5f + 0.15f*i;
                yMontanhas[i*2+2] = yMontanhas[2*i+1] - 0.25f - 0.1f*i;
            }
        } else {
            // Any other level gets an even zig-zag starting slightly left of 0. Its length comes
            // from nMontanhas as it stands, which must already hold the wanted count; with a count
            // of 0, only point 0 is set.
            xMontanhas[0]=-0.3333333f;

            // Points are 2.5 apart in x, so a step spans 5: x runs -0.333, 2.167, 4.667 and so on,
            // up to index 2 * nMontanhas.
            for (int i=1;i<nMontanhas*2+1; i++)
                xMontanhas[i] = 2.5f + xMontanhas[i-1];

            // Even points lie at height 0 and odd points at 2, giving peaks of 2 every 5 units; y
            // is set directly rather than chained.
            for (int i=0;i<nMontanhas*2+1;i++)
                if (i%2!=0)
                    yMontanhas[i]=2;
                else
                    yMontanhas[i]=0;
        }
    }
}
